/*
 * Fills a GreyhoundsAlroRiaFragment's fields from two providers held since construction: a
 * date-time formatter and an analytics tracker. Each injectMembers call asks each provider once,
 * passes the formatter to the support library's AlroRiaFragment_MembersInjector, and writes the
 * tracker straight into the fragment's analyticsController field.
 */
package au.com.bratalio.punterscomau.features.greyhounds;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaFragment_MembersInjector;
import au.com.bratalio.support.android.time.DateTimeFormatter;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class GreyhoundsAlroRiaFragmentMembersInjector implements MembersInjector<GreyhoundsAlroRiaFragment> {
  /**
   * Asked again on every injectMembers call, so two fragments share a formatter only if the
   * provider's binding returns the same instance.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public GreyhoundsAlroRiaFragmentMembersInjector(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<GreyhoundsAlroRiaFragment> create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new GreyhoundsAlroRiaFragmentMembersInjector(dateTimeFormatterProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(GreyhoundsAlroRiaFragment instance) {
    // The formatter field belongs to the support library's fragment type, so it is set through
    // that type's static helper rather than assigned here.
    AlroRiaFragment_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Static, so a caller can set the field on an instance without building an injector; whatever is
   * passed, null included, is assigned.
   */
  public static void injectAnalyticsController(GreyhoundsAlroRiaFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
