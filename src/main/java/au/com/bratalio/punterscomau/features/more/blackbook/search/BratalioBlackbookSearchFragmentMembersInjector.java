package au.com.bratalio.punterscomau.features.more.blackbook.search;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import as.a_2;
import pp.b_2;

public final class BratalioBlackbookSearchFragmentMembersInjector implements b_2<BratalioBlackbookSearchFragment> {
  private final a_2<BlackbookTracker> analyticsProvider;

  public BratalioBlackbookSearchFragmentMembersInjector(
      a_2<BlackbookTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<BratalioBlackbookSearchFragment> create(
      a_2<BlackbookTracker> analyticsProvider) {
    return new BratalioBlackbookSearchFragmentMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BratalioBlackbookSearchFragment instance) {
    // Reads the provider once per call and overwrites any earlier value.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so analytics must stay visible from this package.
   */
  public static void injectAnalytics(BratalioBlackbookSearchFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }
}
