/*
 * Contract for components that can inject a TippingLeaderBoardFragment's dependencies.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard;

public interface TippingLeaderBoardInjector {

    void injectTippingLeaderBoardFragment(TippingLeaderBoardFragment fragment);

}
