/*
 * Exposes DisqusAPIService from SupportModules.INSTANCE.provideDisqusService through a single
 * shared Dagger Factory that has no dependencies.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.DisqusAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideDisqusServiceFactory implements Factory<DisqusAPIService> {
  @Override
  public DisqusAPIService get() {
    return provideDisqusService();
  }

  public static SupportModules_ProvideDisqusServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The result is not memoized: each get() or direct call invokes the module again. A null result
   * raises NullPointerException.
   */
  public static DisqusAPIService provideDisqusService() {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideDisqusService());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideDisqusServiceFactory INSTANCE = new SupportModules_ProvideDisqusServiceFactory();
  }
}
