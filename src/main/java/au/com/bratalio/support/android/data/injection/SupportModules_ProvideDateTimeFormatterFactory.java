package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import as.a_2;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import bq.b_2;
import bq.c_2;

public final class SupportModules_ProvideDateTimeFormatterFactory implements b_2<DateTimeFormatter> {
  private final a_2<Context> contextProvider;

  public SupportModules_ProvideDateTimeFormatterFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The context is read from its provider on every call, so each formatter is built from
    // whatever Context that provider supplies at the time.
    return provideDateTimeFormatter(contextProvider.get());
  }

  public static SupportModules_ProvideDateTimeFormatterFactory create(
      a_2<Context> contextProvider) {
    return new SupportModules_ProvideDateTimeFormatterFactory(contextProvider);
  }

  public static DateTimeFormatter provideDateTimeFormatter(Context context) {
    return c_2.d(SupportModules.INSTANCE.provideDateTimeFormatter(context));
  }
}
