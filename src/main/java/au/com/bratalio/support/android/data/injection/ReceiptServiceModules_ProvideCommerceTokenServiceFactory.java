/*
 * Wraps ReceiptServiceModules.INSTANCE.provideCommerceTokenService in a dependency-free Dagger
 * Factory. create() returns its single, lazily created instance.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.CommerceTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideCommerceTokenServiceFactory implements Factory<CommerceTokenService> {
  @Override
  public CommerceTokenService get() {
    return provideCommerceTokenService();
  }

  public static ReceiptServiceModules_ProvideCommerceTokenServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommerceTokenService provideCommerceTokenService() {
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideCommerceTokenService());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built when this nested class is first loaded. The
   * JVM guarantees this happens once, even under concurrent create() calls.
   */
  private static final class InstanceHolder {
    private static final ReceiptServiceModules_ProvideCommerceTokenServiceFactory INSTANCE = new ReceiptServiceModules_ProvideCommerceTokenServiceFactory();
  }
}
