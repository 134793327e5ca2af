package au.com.bratalio.punterscomau.features.greyhounds;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import as.a_2;
import pp.b_2;

public final class GreyhoundsFormFragmentMembersInjector implements b_2<GreyhoundsFormFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  public GreyhoundsFormFragmentMembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static b_2<GreyhoundsFormFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    return new GreyhoundsFormFragmentMembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(GreyhoundsFormFragment instance) {
    // Takes a new value from the provider on every call. Whether instances are shared is up to the
    // provider.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Writes the field directly, so analyticsController must stay visible from this package.
   */
  public static void injectAnalyticsController(GreyhoundsFormFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
