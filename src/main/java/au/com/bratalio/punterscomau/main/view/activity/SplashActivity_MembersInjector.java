/*
 * Sets SplashActivity's one injectable field, its analytics tracker, through a static method; the
 * MembersInjector entry point refuses to run.
 */
package au.com.bratalio.punterscomau.main.view.activity;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  @Override
  public void injectMembers(SplashActivity instance) {
    // Members are injected through the static method below.
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites the field on each call.
   */
  public static void injectAnalyticsController(SplashActivity instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
