/*
 * Builds the project's own DateTimeFormatter (from au.com.bratalio.support.android.time, not
 * java.time) from a Context by delegating to SupportModules.INSTANCE.provideDateTimeFormatter.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import javax.inject.Provider;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  /**
   * The Context is read from this provider on each get(), so each formatter is built with whatever
   * Context the provider returns at that call.
   */
  private final Provider<Context> contextProvider;

  public SupportModules_ProvideDateTimeFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provideDateTimeFormatter(contextProvider.get());
  }

  public static SupportModules_ProvideDateTimeFormatterFactory create(
      Provider<Context> contextProvider) {
    return new SupportModules_ProvideDateTimeFormatterFactory(contextProvider);
  }

  /**
   * A null formatter from the module is turned into a NullPointerException before it can be
   * injected.
   */
  public static DateTimeFormatter provideDateTimeFormatter(Context context) {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideDateTimeFormatter(context));
  }
}
