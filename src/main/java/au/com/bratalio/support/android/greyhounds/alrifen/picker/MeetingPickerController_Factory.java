package au.com.bratalio.support.android.greyhounds.alrifen.picker;

import as.a_2;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import bq.b_2;

/**
 * Builds a MeetingPickerController from a DateTimeFormatter provider.
 */
public final class MeetingPickerController_Factory implements b_2<MeetingPickerController> {
  private final a_2<DateTimeFormatter> dateTimeFormatterProvider;

  public MeetingPickerController_Factory(a_2<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public MeetingPickerController get() {
    // Each call reads the provider and returns a new controller. Nothing is kept between calls.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static MeetingPickerController_Factory create(
      a_2<DateTimeFormatter> dateTimeFormatterProvider) {
    return new MeetingPickerController_Factory(dateTimeFormatterProvider);
  }

  /**
   * Builds the controller directly from a formatter already in hand.
   */
  public static MeetingPickerController newInstance(DateTimeFormatter dateTimeFormatter) {
    return new MeetingPickerController(dateTimeFormatter);
  }
}
