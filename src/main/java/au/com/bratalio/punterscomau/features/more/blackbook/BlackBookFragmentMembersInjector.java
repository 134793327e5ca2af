package au.com.bratalio.punterscomau.features.more.blackbook;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import as.a_2;
import pp.b_2;

public final class BlackBookFragmentMembersInjector implements b_2<BlackBookFragment> {
  private final a_2<BlackbookTracker> analyticsProvider;

  public BlackBookFragmentMembersInjector(a_2<BlackbookTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<BlackBookFragment> create(
      a_2<BlackbookTracker> analyticsProvider) {
    return new BlackBookFragmentMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BlackBookFragment instance) {
    // Reads the provider once per call and overwrites any earlier value.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so analytics must stay visible from this package.
   */
  public static void injectAnalytics(BlackBookFragment instance, BlackbookTracker analytics) {
    instance.analytics = analytics;
  }
}
