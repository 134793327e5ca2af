/*
 * Dagger factory for PunterApiService that calls ServiceModule.providePuntService on each get()
 * and keeps nothing between calls.
 */
package au.com.bratalio.repository.data.injection;

import api.PunterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidePuntServiceFactory implements Factory<PunterApiService> {
  @Override
  public PunterApiService get() {
    return providePuntService();
  }

  public static ServiceModule_ProvidePuntServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PunterApiService providePuntService() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePuntService());
  }

  /**
   * The holder class creates the single factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ServiceModule_ProvidePuntServiceFactory INSTANCE = new ServiceModule_ProvidePuntServiceFactory();
  }
}
