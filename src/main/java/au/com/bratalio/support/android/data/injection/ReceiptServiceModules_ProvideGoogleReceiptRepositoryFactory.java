/*
 * Produces the GoogleReceiptRepository binding from a MosaicService and a MosaicTokenService.
 * get() resolves both providers when it runs, service first, and hands them to
 * ReceiptServiceModules.INSTANCE.provideGoogleReceiptRepository. A null result is rejected with
 * NullPointerException, and the class keeps nothing between calls.
 */
package au.com.bratalio.support.android.data.injection;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.receipt.MosaicService;
import au.com.bratalio.support.android.service.receipt.MosaicTokenService;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory implements Factory<GoogleReceiptRepository> {
  /**
   * Held as providers so that neither service is created until a repository is requested.
   */
  private final Provider<MosaicService> mosaicServiceProvider;

  private final Provider<MosaicTokenService> mosaicTokenServiceProvider;

  public ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory(
      Provider<MosaicService> mosaicServiceProvider,
      Provider<MosaicTokenService> mosaicTokenServiceProvider) {
    this.mosaicServiceProvider = mosaicServiceProvider;
    this.mosaicTokenServiceProvider = mosaicTokenServiceProvider;
  }

  @Override
  public GoogleReceiptRepository get() {
    return provideGoogleReceiptRepository(mosaicServiceProvider.get(), mosaicTokenServiceProvider.get());
  }

  public static ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory create(
      Provider<MosaicService> mosaicServiceProvider,
      Provider<MosaicTokenService> mosaicTokenServiceProvider) {
    return new ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory(mosaicServiceProvider, mosaicTokenServiceProvider);
  }

  /**
   * Direct static route for callers that already hold both services. It applies the same null
   * check as get().
   */
  public static GoogleReceiptRepository provideGoogleReceiptRepository(MosaicService mosaicService,
      MosaicTokenService mosaicTokenService) {
    return Preconditions.checkNotNullFromProvides(ReceiptServiceModules.INSTANCE.provideGoogleReceiptRepository(mosaicService, mosaicTokenService));
  }
}
