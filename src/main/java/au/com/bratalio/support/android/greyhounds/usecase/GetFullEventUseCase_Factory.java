/*
 * Creates GetFullEventUseCase objects for Dagger by combining a GreyhoundRepository with an
 * OddsRepository. The factory keeps one provider per dependency. get resolves both when it is
 * called and passes them to newInstance, and create is the static entry point for building the
 * factory itself.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;
import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

public final class GetFullEventUseCase_Factory implements Factory<GetFullEventUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  private final Provider<OddsRepository> oddsRepositoryProvider;

  public GetFullEventUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider,
      Provider<OddsRepository> oddsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.oddsRepositoryProvider = oddsRepositoryProvider;
  }

  @Override
  public GetFullEventUseCase get() {
    // newInstance expects the greyhound repository first and the odds repository second, matching
    // the use case constructor; both are fetched fresh on every call.
    return newInstance(repositoryProvider.get(), oddsRepositoryProvider.get());
  }

  public static GetFullEventUseCase_Factory create(Provider<GreyhoundRepository> repositoryProvider,
      Provider<OddsRepository> oddsRepositoryProvider) {
    return new GetFullEventUseCase_Factory(repositoryProvider, oddsRepositoryProvider);
  }

  public static GetFullEventUseCase newInstance(GreyhoundRepository repository,
      OddsRepository oddsRepository) {
    return new GetFullEventUseCase(repository, oddsRepository);
  }
}
