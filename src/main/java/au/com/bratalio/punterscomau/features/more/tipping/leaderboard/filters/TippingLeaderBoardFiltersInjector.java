package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters;

/**
 * Implemented by a component that fills the injected fields of a
 * TippingLeaderBoardFiltersFragment.
 */
public interface TippingLeaderBoardFiltersInjector {

    void injectTippingLeaderBoardFiltersFragment(TippingLeaderBoardFiltersFragment fragment);

}
