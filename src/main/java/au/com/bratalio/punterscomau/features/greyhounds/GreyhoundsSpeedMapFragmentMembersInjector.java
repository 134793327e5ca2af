/*
 * Fills a GreyhoundsSpeedMapFragment's analyticsController field from the AnalyticsTracker
 * provider given at construction. injectMembers asks the provider once per call and passes the
 * result to the static setter, which callers may also use to set the field directly.
 */
package au.com.bratalio.punterscomau.features.greyhounds;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class GreyhoundsSpeedMapFragmentMembersInjector implements MembersInjector<GreyhoundsSpeedMapFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public GreyhoundsSpeedMapFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<GreyhoundsSpeedMapFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new GreyhoundsSpeedMapFragmentMembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(GreyhoundsSpeedMapFragment instance) {
    // Each call queries the provider again; repeat injections overwrite the field.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Assigns the tracker as given, null included.
   */
  public static void injectAnalyticsController(GreyhoundsSpeedMapFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
