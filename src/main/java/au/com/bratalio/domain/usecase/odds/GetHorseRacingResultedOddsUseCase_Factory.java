/*
 * Provides GetHorseRacingResultedOddsUseCase instances for Dagger. The only state is the
 * OddsRepository provider; get() resolves it at call time and passes the repository to
 * newInstance, so two get() calls give two distinct use cases, which may or may not share a
 * repository depending on the provider.
 */
package au.com.bratalio.domain.usecase.odds;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.OddsRepository;

import dagger.internal.Factory;

public final class GetHorseRacingResultedOddsUseCase_Factory implements Factory<GetHorseRacingResultedOddsUseCase> {
  private final Provider<OddsRepository> oddsRepositoryProvider;

  public GetHorseRacingResultedOddsUseCase_Factory(Provider<OddsRepository> oddsRepositoryProvider) {
    this.oddsRepositoryProvider = oddsRepositoryProvider;
  }

  public static GetHorseRacingResultedOddsUseCase_Factory create(
      Provider<OddsRepository> oddsRepositoryProvider) {
    return new GetHorseRacingResultedOddsUseCase_Factory(oddsRepositoryProvider);
  }

  @Override
  public GetHorseRacingResultedOddsUseCase get() {
    // The repository is looked up here rather than in the constructor, so building the factory
    // does not itself resolve the repository.
    return newInstance(oddsRepositoryProvider.get());
  }

  public static GetHorseRacingResultedOddsUseCase newInstance(OddsRepository oddsRepository) {
    return new GetHorseRacingResultedOddsUseCase(oddsRepository);
  }
}
