/*
 * Exposes ReceiptServiceModules.INSTANCE.provideCommerceService as a Dagger Factory with no
 * dependencies, so one shared factory object serves every caller.
 */
package au.com.bratalio.support.android.data.injection;

import au.com.bratalio.support.android.service.receipt.CommerceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideCommerceServiceFactory implements Factory<CommerceService> {
  @Override
  public CommerceService get() {
    return provideCommerceService();
  }

  public static ReceiptServiceModules_ProvideCommerceServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module again and fails with NullPointerException if it returns null.
   * This factory keeps no CommerceService of its own.
   */
  public static CommerceService provideCommerceService() {
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideCommerceService());
  }

  private static final class InstanceHolder {
    private static final ReceiptServiceModules_ProvideCommerceServiceFactory INSTANCE = new ReceiptServiceModules_ProvideCommerceServiceFactory();
  }
}
