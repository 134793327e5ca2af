package au.com.bratalio.support.android.usecase;

import as.a_2;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import bq.b_2;

/**
 * Nothing is cached. Every get call asks the provider for an OddsRepository and wraps it in a new
 * GetEventOddsStaticUseCase.
 */
public final class GetEventOddsStaticUseCase_Factory implements b_2<GetEventOddsStaticUseCase> {
  private final a_2<OddsRepository> repositoryProvider;

  public GetEventOddsStaticUseCase_Factory(a_2<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventOddsStaticUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEventOddsStaticUseCase_Factory create(
      a_2<OddsRepository> repositoryProvider) {
    return new GetEventOddsStaticUseCase_Factory(repositoryProvider);
  }

  public static GetEventOddsStaticUseCase newInstance(OddsRepository repository) {
    return new GetEventOddsStaticUseCase(repository);
  }
}
