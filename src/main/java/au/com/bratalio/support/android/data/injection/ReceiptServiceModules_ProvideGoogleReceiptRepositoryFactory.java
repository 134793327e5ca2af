package au.com.bratalio.support.android.data.injection;

import as.a_2;

import au.com.bratalio.support.android.service.receipt.MosaicService;
import au.com.bratalio.support.android.service.receipt.MosaicTokenService;
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository;

import bq.b_2;
import bq.c_2;

public final class ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory implements b_2<GoogleReceiptRepository> {
  private final a_2<MosaicService> mosaicServiceProvider;

  private final a_2<MosaicTokenService> mosaicTokenServiceProvider;

  /**
   * Both providers are stored untouched and only read when get() runs, so construction triggers no
   * service creation.
   */
  public ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory(
      a_2<MosaicService> mosaicServiceProvider,
      a_2<MosaicTokenService> mosaicTokenServiceProvider) {
    this.mosaicServiceProvider = mosaicServiceProvider;
    this.mosaicTokenServiceProvider = mosaicTokenServiceProvider;
  }

  @Override
  public GoogleReceiptRepository get() {
    // The Mosaic service is fetched before its token service. The module builds the repository
    // anew on each call, and nothing is retained here.
    return provideGoogleReceiptRepository(mosaicServiceProvider.get(), mosaicTokenServiceProvider.get());
  }

  public static ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory create(
      a_2<MosaicService> mosaicServiceProvider,
      a_2<MosaicTokenService> mosaicTokenServiceProvider) {
    return new ReceiptServiceModules_ProvideGoogleReceiptRepositoryFactory(mosaicServiceProvider, mosaicTokenServiceProvider);
  }

  public static GoogleReceiptRepository provideGoogleReceiptRepository(MosaicService mosaicService,
      MosaicTokenService mosaicTokenService) {
    return c_2.d(ReceiptServiceModules.INSTANCE.provideGoogleReceiptRepository(mosaicService, mosaicTokenService));
  }
}
