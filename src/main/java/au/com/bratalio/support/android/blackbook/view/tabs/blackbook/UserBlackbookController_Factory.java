/*
 * Builds UserBlackbookController instances from a DateTimeFormatter supplied by a provider kept
 * since construction. get() resolves the provider and routes through the static newInstance, the
 * one place the constructor is called.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

public final class UserBlackbookController_Factory implements Factory<UserBlackbookController> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public UserBlackbookController_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public UserBlackbookController get() {
    // The provider is asked again on every get(), so each controller receives whatever formatter
    // the provider returns at that moment.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static UserBlackbookController_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new UserBlackbookController_Factory(dateTimeFormatterProvider);
  }

  public static UserBlackbookController newInstance(DateTimeFormatter dateTimeFormatter) {
    return new UserBlackbookController(dateTimeFormatter);
  }
}
