package au.com.bratalio.support.android.usecase;

import as.a_2;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import bq.b_2;

/**
 * Each get call builds a new GetCompareOddsUseCase. The OddsRepository is fetched on that call,
 * not when the factory is made.
 */
public final class GetCompareOddsUseCase_Factory implements b_2<GetCompareOddsUseCase> {
  private final a_2<OddsRepository> repositoryProvider;

  public GetCompareOddsUseCase_Factory(a_2<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompareOddsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCompareOddsUseCase_Factory create(a_2<OddsRepository> repositoryProvider) {
    return new GetCompareOddsUseCase_Factory(repositoryProvider);
  }

  public static GetCompareOddsUseCase newInstance(OddsRepository repository) {
    return new GetCompareOddsUseCase(repository);
  }
}
