/*
 * Fills a BratalioBlackbookFilterFragment's blackbookAnalytics field with a BlackbookTracker from
 * the provider given at construction. injectMembers asks the provider once per call and hands the
 * result to the static setter, which can also be called directly.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.filter;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class BratalioBlackbookFilterFragmentMembersInjector implements MembersInjector<BratalioBlackbookFilterFragment> {
  private final Provider<BlackbookTracker> blackbookAnalyticsProvider;

  public BratalioBlackbookFilterFragmentMembersInjector(
      Provider<BlackbookTracker> blackbookAnalyticsProvider) {
    this.blackbookAnalyticsProvider = blackbookAnalyticsProvider;
  }

  public static MembersInjector<BratalioBlackbookFilterFragment> create(
      Provider<BlackbookTracker> blackbookAnalyticsProvider) {
    return new BratalioBlackbookFilterFragmentMembersInjector(blackbookAnalyticsProvider);
  }

  @Override
  public void injectMembers(BratalioBlackbookFilterFragment instance) {
    // Every call fetches from the provider again and overwrites any tracker already set.
    injectBlackbookAnalytics(instance, blackbookAnalyticsProvider.get());
  }

  /**
   * Plain assignment with no check, so a null tracker is stored unchanged.
   */
  public static void injectBlackbookAnalytics(BratalioBlackbookFilterFragment instance,
      BlackbookTracker blackbookAnalytics) {
    instance.blackbookAnalytics = blackbookAnalytics;
  }
}
