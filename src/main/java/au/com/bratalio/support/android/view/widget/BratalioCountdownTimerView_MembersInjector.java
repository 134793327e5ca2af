/*
 * Writes the given DateTimeFormatter straight into the view's dateTimeFormatter field, so the
 * field must be reachable from this package.
 */
package au.com.bratalio.support.android.view.widget;

import au.com.bratalio.support.android.time.DateTimeFormatter;

public final class BratalioCountdownTimerView_MembersInjector {
  public static void injectDateTimeFormatter(BratalioCountdownTimerView instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
