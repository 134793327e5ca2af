package au.com.bratalio.punterscomau.features.more.blackbook.filter;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import as.a_2;
import pp.b_2;

public final class BratalioBlackbookFilterFragmentMembersInjector implements b_2<BratalioBlackbookFilterFragment> {
  private final a_2<BlackbookTracker> blackbookAnalyticsProvider;

  public BratalioBlackbookFilterFragmentMembersInjector(
      a_2<BlackbookTracker> blackbookAnalyticsProvider) {
    this.blackbookAnalyticsProvider = blackbookAnalyticsProvider;
  }

  public static b_2<BratalioBlackbookFilterFragment> create(
      a_2<BlackbookTracker> blackbookAnalyticsProvider) {
    return new BratalioBlackbookFilterFragmentMembersInjector(blackbookAnalyticsProvider);
  }

  @Override
  public void injectMembers(BratalioBlackbookFilterFragment instance) {
    // Reads the provider once per call and overwrites any earlier value.
    injectBlackbookAnalytics(instance, blackbookAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so blackbookAnalytics must stay visible from this package.
   */
  public static void injectBlackbookAnalytics(BratalioBlackbookFilterFragment instance,
      BlackbookTracker blackbookAnalytics) {
    instance.blackbookAnalytics = blackbookAnalytics;
  }
}
