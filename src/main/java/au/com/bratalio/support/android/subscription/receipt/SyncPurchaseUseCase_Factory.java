package au.com.bratalio.support.android.subscription.receipt;

import as.a_2;

import au.com.bratalio.support.android.service.repository.CommerceRepository;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;

import bq.b_2;

/**
 * Each get call builds a new SyncPurchaseUseCase from repositories fetched on that call.
 */
public final class SyncPurchaseUseCase_Factory implements b_2<SyncPurchaseUseCase> {
  private final a_2<GoogleReceiptRepository> receiptRepositoryProvider;

  private final a_2<CommerceRepository> commerceRepositoryProvider;

  public SyncPurchaseUseCase_Factory(a_2<GoogleReceiptRepository> receiptRepositoryProvider,
      a_2<CommerceRepository> commerceRepositoryProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.commerceRepositoryProvider = commerceRepositoryProvider;
  }

  @Override
  public SyncPurchaseUseCase get() {
    // The receipt repository is fetched before the commerce repository, because Java evaluates
    // arguments left to right.
    return newInstance(receiptRepositoryProvider.get(), commerceRepositoryProvider.get());
  }

  public static SyncPurchaseUseCase_Factory create(
      a_2<GoogleReceiptRepository> receiptRepositoryProvider,
      a_2<CommerceRepository> commerceRepositoryProvider) {
    return new SyncPurchaseUseCase_Factory(receiptRepositoryProvider, commerceRepositoryProvider);
  }

  /**
   * Builds the use case directly, without providers, for callers that already hold both
   * repositories.
   */
  public static SyncPurchaseUseCase newInstance(GoogleReceiptRepository receiptRepository,
      CommerceRepository commerceRepository) {
    return new SyncPurchaseUseCase(receiptRepository, commerceRepository);
  }
}
