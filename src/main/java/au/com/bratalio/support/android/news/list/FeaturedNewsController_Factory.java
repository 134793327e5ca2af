/*
 * Supplies FeaturedNewsController instances through Dagger's Factory interface, handing a
 * DateTimeFormatter from the stored provider to the controller's constructor via newInstance.
 */
package au.com.bratalio.support.android.news.list;

import javax.inject.Provider;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

public final class FeaturedNewsController_Factory implements Factory<FeaturedNewsController> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public FeaturedNewsController_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public FeaturedNewsController get() {
    // No instance is kept here, so each call yields a separate controller built around whatever
    // formatter the provider returns.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static FeaturedNewsController_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new FeaturedNewsController_Factory(dateTimeFormatterProvider);
  }

  public static FeaturedNewsController newInstance(DateTimeFormatter dateTimeFormatter) {
    return new FeaturedNewsController(dateTimeFormatter);
  }
}
