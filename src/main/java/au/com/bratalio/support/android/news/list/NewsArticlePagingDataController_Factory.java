/*
 * Supplies NewsArticlePagingDataController instances through Dagger's Factory interface. get()
 * fetches SupportPreferences and a DateTimeFormatter from two stored providers, and newInstance
 * passes them to the controller's constructor.
 */
package au.com.bratalio.support.android.news.list;

import javax.inject.Provider;

import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

public final class NewsArticlePagingDataController_Factory implements Factory<NewsArticlePagingDataController> {
  private final Provider<SupportPreferences> preferenceProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public NewsArticlePagingDataController_Factory(
      Provider<SupportPreferences> preferenceProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public NewsArticlePagingDataController get() {
    // Both providers are queried on each call, preferences first, so each call yields a new
    // controller built with whatever the providers return at that moment.
    return newInstance(preferenceProvider.get(), dateTimeFormatterProvider.get());
  }

  public static NewsArticlePagingDataController_Factory create(
      Provider<SupportPreferences> preferenceProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new NewsArticlePagingDataController_Factory(preferenceProvider, dateTimeFormatterProvider);
  }

  /**
   * A static route that builds the controller from dependencies the caller already holds.
   */
  public static NewsArticlePagingDataController newInstance(SupportPreferences preference,
      DateTimeFormatter dateTimeFormatter) {
    return new NewsArticlePagingDataController(preference, dateTimeFormatter);
  }
}
