/*
 * Declares the single hook through which an UpcomingBlackbookFragment receives its injected
 * members.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.upcoming;

public interface UpcomingBlackbookFragment_GeneratedInjector {
  void injectUpcomingBlackbookFragment(UpcomingBlackbookFragment upcomingBlackbookFragment);
}
