package au.com.bratalio.support.android.data.injection;

import as.a_2;

import au.com.bratalio.support.android.service.receipt.CommerceService;
import au.com.bratalio.support.android.service.receipt.CommerceTokenService;
import au.com.bratalio.support.android.service.repository.CommerceRepository;

import bq.b_2;
import bq.c_2;

public final class ReceiptServiceModules_ProvideCommerceRepositoryFactory implements b_2<CommerceRepository> {
  private final a_2<CommerceService> commerceServiceProvider;

  private final a_2<CommerceTokenService> commerceTokenServiceProvider;

  /**
   * The providers are only stored here and first read in get(), so building the factory creates no
   * services.
   */
  public ReceiptServiceModules_ProvideCommerceRepositoryFactory(
      a_2<CommerceService> commerceServiceProvider,
      a_2<CommerceTokenService> commerceTokenServiceProvider) {
    this.commerceServiceProvider = commerceServiceProvider;
    this.commerceTokenServiceProvider = commerceTokenServiceProvider;
  }

  @Override
  public CommerceRepository get() {
    // The service is fetched before the token service. The module is asked again on every call,
    // and no repository is kept here.
    return provideCommerceRepository(commerceServiceProvider.get(), commerceTokenServiceProvider.get());
  }

  public static ReceiptServiceModules_ProvideCommerceRepositoryFactory create(
      a_2<CommerceService> commerceServiceProvider,
      a_2<CommerceTokenService> commerceTokenServiceProvider) {
    return new ReceiptServiceModules_ProvideCommerceRepositoryFactory(commerceServiceProvider, commerceTokenServiceProvider);
  }

  public static CommerceRepository provideCommerceRepository(CommerceService commerceService,
      CommerceTokenService commerceTokenService) {
    return c_2.d(ReceiptServiceModules.INSTANCE.provideCommerceRepository(commerceService, commerceTokenService));
  }
}
