/*
 * Supplies a LoggingController from CommonModuleHilt.provideLoggingController. It has no inputs,
 * so one shared factory serves all callers.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import au.com.bratalio.punterscomau.logging.LoggingController;

public final class CommonModuleHilt_ProvideLoggingControllerFactory implements Factory<LoggingController> {
  @Override
  public LoggingController get() {
    // No caching happens here: each get() reaches the module again, and single-instance behaviour
    // is up to the module or the component.
    return provideLoggingController();
  }

  public static CommonModuleHilt_ProvideLoggingControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingController provideLoggingController() {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideLoggingController());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideLoggingControllerFactory INSTANCE = new CommonModuleHilt_ProvideLoggingControllerFactory();
  }
}
