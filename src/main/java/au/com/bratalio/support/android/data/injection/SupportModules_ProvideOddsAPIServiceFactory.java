/*
 * Supplies OddsAPIService from SupportModules.INSTANCE.provideOddsAPIService through a stateless
 * Dagger Factory, shared via a lazily loaded holder class.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.OddsAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideOddsAPIServiceFactory implements Factory<OddsAPIService> {
  @Override
  public OddsAPIService get() {
    return provideOddsAPIService();
  }

  public static SupportModules_ProvideOddsAPIServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call reaches the module afresh and throws NullPointerException on a null return instead
   * of passing null on.
   */
  public static OddsAPIService provideOddsAPIService() {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideOddsAPIService());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideOddsAPIServiceFactory INSTANCE = new SupportModules_ProvideOddsAPIServiceFactory();
  }
}
