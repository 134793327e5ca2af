/*
 * Injects the analytics tracker into an EventBratalioEdgeDialogFragment, calling the provider once
 * per injectMembers call.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only analyticsController. The dialog gets none of the shared Bratalio fragment fields that
 * EventBratalioEdgeFragment receives.
 */
public final class EventBratalioEdgeDialogFragmentMembersInjector implements MembersInjector<EventBratalioEdgeDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public EventBratalioEdgeDialogFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Returns a new injector on each call; the provider is kept and not called until injectMembers
   * runs.
   */
  public static MembersInjector<EventBratalioEdgeDialogFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new EventBratalioEdgeDialogFragmentMembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(EventBratalioEdgeDialogFragment instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Direct field write: analyticsController must be visible to this package, and a null tracker is
   * stored as it is.
   */
  public static void injectAnalyticsController(EventBratalioEdgeDialogFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
