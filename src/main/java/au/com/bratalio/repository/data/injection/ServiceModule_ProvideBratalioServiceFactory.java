/*
 * Dagger factory that hands out ApiService by calling ServiceModule.provideBratalioService again
 * on each get(), without caching.
 */
package au.com.bratalio.repository.data.injection;

import api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideBratalioServiceFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    return provideBratalioService();
  }

  public static ServiceModule_ProvideBratalioServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiService provideBratalioService() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBratalioService());
  }

  /**
   * The holder class makes one shared factory, created the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final ServiceModule_ProvideBratalioServiceFactory INSTANCE = new ServiceModule_ProvideBratalioServiceFactory();
  }
}
