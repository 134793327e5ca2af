/*
 * Hands out the RxJava UI Scheduler from the module's shared INSTANCE; the factory keeps no state
 * of its own.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class CommonModuleHilt_ProvideUiSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideUiScheduler();
  }

  public static CommonModuleHilt_ProvideUiSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideUiScheduler() {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideUiScheduler());
  }

  /**
   * Built once, when InstanceHolder is first touched by create(), giving lazy, once-only
   * construction through JVM class initialisation.
   */
  private static final class InstanceHolder {
    static final CommonModuleHilt_ProvideUiSchedulerFactory INSTANCE = new CommonModuleHilt_ProvideUiSchedulerFactory();
  }
}
