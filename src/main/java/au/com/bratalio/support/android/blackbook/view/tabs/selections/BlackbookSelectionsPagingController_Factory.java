/*
 * Builds BlackbookSelectionsPagingController instances for Dagger from a single DateTimeFormatter
 * provider. create only wraps the provider. Each get call resolves the formatter and passes it to
 * newInstance, which runs the controller's constructor. newInstance lets callers build a
 * controller from a formatter they already hold.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections;

import javax.inject.Provider;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

public final class BlackbookSelectionsPagingController_Factory implements Factory<BlackbookSelectionsPagingController> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public BlackbookSelectionsPagingController_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public BlackbookSelectionsPagingController get() {
    // A new controller is built on every call, even when the provider returns the same formatter
    // each time.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static BlackbookSelectionsPagingController_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new BlackbookSelectionsPagingController_Factory(dateTimeFormatterProvider);
  }

  public static BlackbookSelectionsPagingController newInstance(
      DateTimeFormatter dateTimeFormatter) {
    return new BlackbookSelectionsPagingController(dateTimeFormatter);
  }
}
