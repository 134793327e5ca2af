package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.OddsAPIService;

import bq.b_2;
import bq.c_2;

public final class SupportModules_ProvideOddsAPIServiceFactory implements b_2<OddsAPIService> {
  @Override
  public OddsAPIService get() {
    return provideOddsAPIService();
  }

  public static SupportModules_ProvideOddsAPIServiceFactory create() {
    // Every call yields the same factory, created once on first access through the holder class.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module on each call without keeping the result.
   */
  public static OddsAPIService provideOddsAPIService() {
    return c_2.d(SupportModules.INSTANCE.provideOddsAPIService());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideOddsAPIServiceFactory INSTANCE = new SupportModules_ProvideOddsAPIServiceFactory();
  }
}
