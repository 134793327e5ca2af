package au.com.bratalio.support.android.service.repository;

import as.a_2;

import au.com.bratalio.support.android.service.OddsAPIService;
import au.com.bratalio.support.android.service.BratalioAPIService;

import bq.b_2;

/**
 * Creates a new OddsAPIRepository on each get call. Both services are fetched from their providers
 * only at that moment.
 */
public final class OddsAPIRepository_Factory implements b_2<OddsAPIRepository> {
  private final a_2<BratalioAPIService> bratalioServiceProvider;

  private final a_2<OddsAPIService> oddsServiceProvider;

  public OddsAPIRepository_Factory(a_2<BratalioAPIService> bratalioServiceProvider,
      a_2<OddsAPIService> oddsServiceProvider) {
    this.bratalioServiceProvider = bratalioServiceProvider;
    this.oddsServiceProvider = oddsServiceProvider;
  }

  @Override
  public OddsAPIRepository get() {
    // Java evaluates arguments left to right, so the Bratalio service is fetched before the Odds
    // service. The argument order must match the constructor.
    return newInstance(bratalioServiceProvider.get(), oddsServiceProvider.get());
  }

  public static OddsAPIRepository_Factory create(
      a_2<BratalioAPIService> bratalioServiceProvider,
      a_2<OddsAPIService> oddsServiceProvider) {
    return new OddsAPIRepository_Factory(bratalioServiceProvider, oddsServiceProvider);
  }

  public static OddsAPIRepository newInstance(BratalioAPIService bratalioService,
      OddsAPIService oddsService) {
    return new OddsAPIRepository(bratalioService, oddsService);
  }
}
