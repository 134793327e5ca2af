/*
 * Builds OddsAPIRepository objects for Dagger from two providers, one for BratalioAPIService and
 * one for OddsAPIService. create stores both providers in a factory, and get pulls one service
 * from each and passes them to newInstance, which calls the constructor. Nothing is cached between
 * calls.
 */
package au.com.bratalio.support.android.service.repository;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.OddsAPIService;
import au.com.bratalio.support.android.service.BratalioAPIService;

import dagger.internal.Factory;

public final class OddsAPIRepository_Factory implements Factory<OddsAPIRepository> {
  /**
   * Kept as providers so neither service is resolved until get runs.
   */
  private final Provider<BratalioAPIService> bratalioServiceProvider;

  private final Provider<OddsAPIService> oddsServiceProvider;

  public OddsAPIRepository_Factory(Provider<BratalioAPIService> bratalioServiceProvider,
      Provider<OddsAPIService> oddsServiceProvider) {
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
      Provider<BratalioAPIService> bratalioServiceProvider,
      Provider<OddsAPIService> oddsServiceProvider) {
    return new OddsAPIRepository_Factory(bratalioServiceProvider, oddsServiceProvider);
  }

  /**
   * Lets callers that already hold both services build a repository without any provider.
   */
  public static OddsAPIRepository newInstance(BratalioAPIService bratalioService,
      OddsAPIService oddsService) {
    return new OddsAPIRepository(bratalioService, oddsService);
  }
}
