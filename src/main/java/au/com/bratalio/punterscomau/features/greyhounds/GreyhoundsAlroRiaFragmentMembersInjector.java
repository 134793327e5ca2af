package au.com.bratalio.punterscomau.features.greyhounds;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.support.android.greyhounds.odds_comparison.AlroRiaFragment_MembersInjector;
import au.com.bratalio.support.android.time.DateTimeFormatter;
import as.a_2;
import pp.b_2;

public final class GreyhoundsAlroRiaFragmentMembersInjector implements b_2<GreyhoundsAlroRiaFragment> {
  private final a_2<DateTimeFormatter> dateTimeFormatterProvider;

  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  public GreyhoundsAlroRiaFragmentMembersInjector(
      a_2<DateTimeFormatter> dateTimeFormatterProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static b_2<GreyhoundsAlroRiaFragment> create(
      a_2<DateTimeFormatter> dateTimeFormatterProvider,
      a_2<AnalyticsTracker> analyticsControllerProvider) {
    return new GreyhoundsAlroRiaFragmentMembersInjector(dateTimeFormatterProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(GreyhoundsAlroRiaFragment instance) {
    // The base-class field is filled first, through the base class's own injector, then this
    // class's field. Each provider is read once per call.
    AlroRiaFragment_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Writes the field directly, so analyticsController must stay visible from this package.
   */
  public static void injectAnalyticsController(GreyhoundsAlroRiaFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
