package au.com.bratalio.punterscomau.features.more.blackbook.tab;

/**
 * Contract for setting the dependencies of a BratalioUpcomingBlackbookFragment from outside it.
 */
public interface BratalioUpcomingBlackbookFragmentInjector {
  void injectBratalioUpcomingBlackbookFragment(BratalioUpcomingBlackbookFragment fragment);
}
