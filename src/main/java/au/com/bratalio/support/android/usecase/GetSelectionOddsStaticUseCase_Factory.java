package au.com.bratalio.support.android.usecase;

import as.a_2;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import bq.b_2;

/**
 * Each get call builds a separate GetSelectionOddsStaticUseCase. The OddsRepository is requested
 * from the provider on every call, never stored by the factory.
 */
public final class GetSelectionOddsStaticUseCase_Factory implements b_2<GetSelectionOddsStaticUseCase> {
  private final a_2<OddsRepository> repositoryProvider;

  public GetSelectionOddsStaticUseCase_Factory(a_2<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectionOddsStaticUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSelectionOddsStaticUseCase_Factory create(
      a_2<OddsRepository> repositoryProvider) {
    return new GetSelectionOddsStaticUseCase_Factory(repositoryProvider);
  }

  public static GetSelectionOddsStaticUseCase newInstance(OddsRepository repository) {
    return new GetSelectionOddsStaticUseCase(repository);
  }
}
