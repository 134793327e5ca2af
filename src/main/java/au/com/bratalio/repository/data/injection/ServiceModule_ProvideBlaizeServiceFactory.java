/*
 * Dagger factory that hands out EntitlementApi by calling ServiceModule.provideBlaizeService again
 * on each get(), with no caching of its own.
 */
package au.com.bratalio.repository.data.injection;

import app.entitlement.EntitlementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideBlaizeServiceFactory implements Factory<EntitlementApi> {
  @Override
  public EntitlementApi get() {
    return provideBlaizeService();
  }

  public static ServiceModule_ProvideBlaizeServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntitlementApi provideBlaizeService() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBlaizeService());
  }

  /**
   * The holder class defers creating the single factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ServiceModule_ProvideBlaizeServiceFactory INSTANCE = new ServiceModule_ProvideBlaizeServiceFactory();
  }
}
