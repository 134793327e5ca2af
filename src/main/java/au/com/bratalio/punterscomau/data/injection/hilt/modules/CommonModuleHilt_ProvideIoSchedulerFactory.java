/*
 * Supplies the RxJava Scheduler from CommonModuleHilt.provideIoScheduler. create() returns the
 * single InstanceHolder factory because there are no dependencies to hold.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class CommonModuleHilt_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static CommonModuleHilt_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    // A null scheduler from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideIoScheduler());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideIoSchedulerFactory INSTANCE = new CommonModuleHilt_ProvideIoSchedulerFactory();
  }
}
