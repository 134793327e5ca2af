/*
 * Provides MosaicService through a no-argument Dagger Factory that delegates to
 * ReceiptServiceModules.INSTANCE.provideMosaicService and refuses a null result.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.MosaicService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideMosaicServiceFactory implements Factory<MosaicService> {
  @Override
  public MosaicService get() {
    return provideMosaicService();
  }

  /**
   * With no dependencies there is no per-graph state, so every call returns the same holder-owned
   * factory instead of allocating one.
   */
  public static ReceiptServiceModules_ProvideMosaicServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MosaicService provideMosaicService() {
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideMosaicService());
  }

  private static final class InstanceHolder {
    private static final ReceiptServiceModules_ProvideMosaicServiceFactory INSTANCE = new ReceiptServiceModules_ProvideMosaicServiceFactory();
  }
}
