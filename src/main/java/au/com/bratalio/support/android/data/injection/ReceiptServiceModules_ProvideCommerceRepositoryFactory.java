/*
 * Assembles the CommerceRepository binding from a CommerceService and a CommerceTokenService.
 * get() resolves both providers in that order, passes them to
 * ReceiptServiceModules.INSTANCE.provideCommerceRepository, and throws NullPointerException if the
 * module returns null. Unlike the no-argument service factories, this one carries its providers as
 * state, so create() returns a new instance each time.
 */
package au.com.bratalio.support.android.data.injection;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.receipt.CommerceService;
import au.com.bratalio.support.android.service.receipt.CommerceTokenService;
import au.com.bratalio.support.android.service.repository.CommerceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideCommerceRepositoryFactory implements Factory<CommerceRepository> {
  /**
   * Held as providers rather than instances, so neither service is resolved until get() is called.
   */
  private final Provider<CommerceService> commerceServiceProvider;

  private final Provider<CommerceTokenService> commerceTokenServiceProvider;

  public ReceiptServiceModules_ProvideCommerceRepositoryFactory(
      Provider<CommerceService> commerceServiceProvider,
      Provider<CommerceTokenService> commerceTokenServiceProvider) {
    this.commerceServiceProvider = commerceServiceProvider;
    this.commerceTokenServiceProvider = commerceTokenServiceProvider;
  }

  @Override
  public CommerceRepository get() {
    return provideCommerceRepository(commerceServiceProvider.get(), commerceTokenServiceProvider.get());
  }

  public static ReceiptServiceModules_ProvideCommerceRepositoryFactory create(
      Provider<CommerceService> commerceServiceProvider,
      Provider<CommerceTokenService> commerceTokenServiceProvider) {
    return new ReceiptServiceModules_ProvideCommerceRepositoryFactory(commerceServiceProvider, commerceTokenServiceProvider);
  }

  /**
   * Static path for callers that already hold both services. The same null check applies, and the
   * service and token service must be passed in this parameter order.
   */
  public static CommerceRepository provideCommerceRepository(CommerceService commerceService,
      CommerceTokenService commerceTokenService) {
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideCommerceRepository(commerceService, commerceTokenService));
  }
}
