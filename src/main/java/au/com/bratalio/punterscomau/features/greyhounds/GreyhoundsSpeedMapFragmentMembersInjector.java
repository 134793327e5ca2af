package au.com.bratalio.punterscomau.features.greyhounds;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import as.a_2;
import pp.b_2;

public final class GreyhoundsSpeedMapFragmentMembersInjector implements b_2<GreyhoundsSpeedMapFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  public GreyhoundsSpeedMapFragmentMembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static b_2<GreyhoundsSpeedMapFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    return new GreyhoundsSpeedMapFragmentMembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(GreyhoundsSpeedMapFragment instance) {
    // Takes a new value from the provider on every call. Whether instances are shared is up to the
    // provider.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Writes the field directly, so analyticsController must stay visible from this package.
   */
  public static void injectAnalyticsController(GreyhoundsSpeedMapFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
