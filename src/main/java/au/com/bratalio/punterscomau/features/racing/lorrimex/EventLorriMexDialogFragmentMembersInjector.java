package au.com.bratalio.punterscomau.features.racing.lorrimex;

import as.a_2;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;

import pp.b_2;

/**
 * Sets only analyticsController; this dialog takes none of the base-fragment fields.
 */
public final class EventLorriMexDialogFragmentMembersInjector implements b_2<EventLorriMexDialogFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  public EventLorriMexDialogFragmentMembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static b_2<EventLorriMexDialogFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    return new EventLorriMexDialogFragmentMembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(EventLorriMexDialogFragment instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Writes the field directly, so analyticsController must stay visible to this package.
   */
  public static void injectAnalyticsController(EventLorriMexDialogFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
