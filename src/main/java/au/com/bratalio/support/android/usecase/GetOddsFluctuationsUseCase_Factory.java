package au.com.bratalio.support.android.usecase;

import as.a_2;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import bq.b_2;

/**
 * Each get call yields a new GetOddsFluctuationsUseCase. The OddsRepository is resolved at call
 * time, so this factory keeps no instance itself.
 */
public final class GetOddsFluctuationsUseCase_Factory implements b_2<GetOddsFluctuationsUseCase> {
  private final a_2<OddsRepository> repositoryProvider;

  public GetOddsFluctuationsUseCase_Factory(a_2<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOddsFluctuationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOddsFluctuationsUseCase_Factory create(
      a_2<OddsRepository> repositoryProvider) {
    return new GetOddsFluctuationsUseCase_Factory(repositoryProvider);
  }

  public static GetOddsFluctuationsUseCase newInstance(OddsRepository repository) {
    return new GetOddsFluctuationsUseCase(repository);
  }
}
