/*
 * Fills a GreyhoundsRunnerCardListFragment's analyticsController field from the AnalyticsTracker
 * provider given at construction. injectMembers asks the provider once per call and passes the
 * result to the static setter, which can also be called on its own to set the field.
 */
package au.com.bratalio.punterscomau.features.greyhounds;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class GreyhoundsRunnerCardListFragmentMembersInjector implements MembersInjector<GreyhoundsRunnerCardListFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public GreyhoundsRunnerCardListFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<GreyhoundsRunnerCardListFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new GreyhoundsRunnerCardListFragmentMembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(GreyhoundsRunnerCardListFragment instance) {
    // A provider lookup happens on every call, so a second injection replaces the tracker set by
    // the first.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Writes the given tracker, null included, with no check.
   */
  public static void injectAnalyticsController(GreyhoundsRunnerCardListFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
