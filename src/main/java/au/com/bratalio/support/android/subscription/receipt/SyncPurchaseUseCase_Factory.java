/*
 * Builds SyncPurchaseUseCase objects for Dagger from providers of GoogleReceiptRepository and
 * CommerceRepository. create stores both providers, and each get call pulls one repository from
 * each and passes them to newInstance, which calls the constructor. Because Java evaluates
 * arguments left to right, the receipt repository is fetched before the commerce repository.
 */
package au.com.bratalio.support.android.subscription.receipt;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.repository.CommerceRepository;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;

import dagger.internal.Factory;

public final class SyncPurchaseUseCase_Factory implements Factory<SyncPurchaseUseCase> {
  private final Provider<GoogleReceiptRepository> receiptRepositoryProvider;

  private final Provider<CommerceRepository> commerceRepositoryProvider;

  public SyncPurchaseUseCase_Factory(Provider<GoogleReceiptRepository> receiptRepositoryProvider,
      Provider<CommerceRepository> commerceRepositoryProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.commerceRepositoryProvider = commerceRepositoryProvider;
  }

  @Override
  public SyncPurchaseUseCase get() {
    // Argument order has to match newInstance and the constructor, with the receipt repository
    // first and the commerce repository second; the two types differ, so a swap would not compile.
    return newInstance(receiptRepositoryProvider.get(), commerceRepositoryProvider.get());
  }

  public static SyncPurchaseUseCase_Factory create(
      Provider<GoogleReceiptRepository> receiptRepositoryProvider,
      Provider<CommerceRepository> commerceRepositoryProvider) {
    return new SyncPurchaseUseCase_Factory(receiptRepositoryProvider, commerceRepositoryProvider);
  }

  public static SyncPurchaseUseCase newInstance(GoogleReceiptRepository receiptRepository,
      CommerceRepository commerceRepository) {
    return new SyncPurchaseUseCase(receiptRepository, commerceRepository);
  }
}
