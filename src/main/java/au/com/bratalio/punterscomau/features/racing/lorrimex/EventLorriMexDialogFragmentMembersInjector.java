/*
 * Fills an EventLorriMexDialogFragment's single injected field, its analytics tracker: each
 * injectMembers call takes a value from the stored provider and writes it straight into the field.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public final class EventLorriMexDialogFragmentMembersInjector implements MembersInjector<EventLorriMexDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public EventLorriMexDialogFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<EventLorriMexDialogFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new EventLorriMexDialogFragmentMembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(EventLorriMexDialogFragment instance) {
    // get() runs on every call, so each injected instance receives whatever the provider hands out
    // at that moment.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  public static void injectAnalyticsController(EventLorriMexDialogFragment instance,
      AnalyticsTracker analyticsController) {
    // Direct field write, so analyticsController must not be private in
    // EventLorriMexDialogFragment.
    instance.analyticsController = analyticsController;
  }
}
