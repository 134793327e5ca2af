/*
 * Supplies the kotlinx.coroutines CoroutineDispatcher returned by
 * CommonModuleHilt.provideIoDispatcher. It uses one shared factory because it needs no inputs.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonModuleHilt_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static CommonModuleHilt_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // The factory adds only a null check; the module decides which dispatcher is returned and
    // whether it is shared.
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final CommonModuleHilt_ProvideIoDispatcherFactory INSTANCE = new CommonModuleHilt_ProvideIoDispatcherFactory();
  }
}
