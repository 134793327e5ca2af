/*
 * Hands out the UI CoroutineDispatcher taken from the module's shared INSTANCE, asking the module
 * again on each get() rather than storing a result.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonModuleHilt_ProvideUiDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideUiDispatcher();
  }

  public static CommonModuleHilt_ProvideUiDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module is turned into a NullPointerException here instead of reaching code
   * that launches coroutines.
   */
  public static CoroutineDispatcher provideUiDispatcher() {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideUiDispatcher());
  }

  private static final class InstanceHolder {
    static final CommonModuleHilt_ProvideUiDispatcherFactory INSTANCE = new CommonModuleHilt_ProvideUiDispatcherFactory();
  }
}
