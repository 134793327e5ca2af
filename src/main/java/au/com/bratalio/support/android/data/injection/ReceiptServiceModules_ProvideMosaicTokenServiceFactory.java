/*
 * Provides MosaicTokenService through a stateless Dagger Factory backed by
 * ReceiptServiceModules.INSTANCE.provideMosaicTokenService. It throws NullPointerException when
 * the module returns null.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.MosaicTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideMosaicTokenServiceFactory implements Factory<MosaicTokenService> {
  @Override
  public MosaicTokenService get() {
    // Caches nothing: whether callers share one MosaicTokenService depends on what the module
    // method returns on each call.
    return provideMosaicTokenService();
  }

  public static ReceiptServiceModules_ProvideMosaicTokenServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MosaicTokenService provideMosaicTokenService() {
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideMosaicTokenService());
  }

  private static final class InstanceHolder {
    private static final ReceiptServiceModules_ProvideMosaicTokenServiceFactory INSTANCE = new ReceiptServiceModules_ProvideMosaicTokenServiceFactory();
  }
}
