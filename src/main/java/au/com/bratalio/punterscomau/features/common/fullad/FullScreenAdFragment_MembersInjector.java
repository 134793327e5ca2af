/*
 * Sets FullScreenAdFragment's analytics field. injectMembers pulls a tracker from the stored
 * provider and passes it to the static setter, which assigns the field directly.
 */
package au.com.bratalio.punterscomau.features.common.fullad;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public final class FullScreenAdFragment_MembersInjector implements MembersInjector<FullScreenAdFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public FullScreenAdFragment_MembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<FullScreenAdFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new FullScreenAdFragment_MembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(FullScreenAdFragment instance) {
    // get is called on every injection, so whether fragments share a tracker depends on how the
    // provider is scoped.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  public static void injectAnalyticsController(FullScreenAdFragment instance,
      AnalyticsTracker analyticsController) {
    // Because the field is assigned directly, it must stay non-private and in this package.
    instance.analyticsController = analyticsController;
  }
}
