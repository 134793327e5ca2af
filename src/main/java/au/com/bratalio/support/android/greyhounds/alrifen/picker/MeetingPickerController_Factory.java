/*
 * Builds MeetingPickerController from a DateTimeFormatter provider. get asks the provider each
 * time it runs and passes the formatter to newInstance, which calls the constructor; create is a
 * static route to this factory's constructor.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.picker;

import javax.inject.Provider;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

public final class MeetingPickerController_Factory implements Factory<MeetingPickerController> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public MeetingPickerController_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public MeetingPickerController get() {
    // Each call builds a new controller.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static MeetingPickerController_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new MeetingPickerController_Factory(dateTimeFormatterProvider);
  }

  public static MeetingPickerController newInstance(DateTimeFormatter dateTimeFormatter) {
    return new MeetingPickerController(dateTimeFormatter);
  }
}
