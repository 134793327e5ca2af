/*
 * Holds two providers. When injectMembers runs, it takes one value from each and assigns the
 * fragment's analyticsController field first and its controller field second. create() is a static
 * alternative to the constructor. The static setters assign a single field directly and can be
 * called without an injector instance; they do no null check.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the analytics tracker and the presets controller on a SydaRelEditDialogFragment that
 * already exists.
 */
public final class SydaRelEditDialogFragmentMembersInjector implements MembersInjector<SydaRelEditDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<SydaRelEditPresetsController> controllerProvider;

  public SydaRelEditDialogFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<SydaRelEditPresetsController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SydaRelEditDialogFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<SydaRelEditPresetsController> controllerProvider) {
    return new SydaRelEditDialogFragmentMembersInjector(analyticsControllerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SydaRelEditDialogFragment instance) {
    // The tracker is resolved and set before the controller, so a failure while getting the
    // controller still leaves the tracker assigned.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectAnalyticsController(SydaRelEditDialogFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectController(SydaRelEditDialogFragment instance,
      SydaRelEditPresetsController controller) {
    instance.controller = controller;
  }
}
