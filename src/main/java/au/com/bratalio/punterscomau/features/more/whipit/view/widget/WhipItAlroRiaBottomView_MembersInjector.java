/*
 * Sets the analyticsController field of WhipItAlroRiaBottomView. injectMembers pulls a value from
 * the stored provider and passes it to the static injectAnalyticsController, which assigns the
 * field directly. That direct assignment needs the field to be visible within this package.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.widget;

import au.com.bratalio.punterscomau.analytics.AnalyticsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhipItAlroRiaBottomView_MembersInjector implements MembersInjector<WhipItAlroRiaBottomView> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  public WhipItAlroRiaBottomView_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<WhipItAlroRiaBottomView> create(
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new WhipItAlroRiaBottomView_MembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(WhipItAlroRiaBottomView instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Callers that already hold a controller can assign it here without a provider; whatever is
   * passed, null included, is stored as it is.
   */
  public static void injectAnalyticsController(WhipItAlroRiaBottomView instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
