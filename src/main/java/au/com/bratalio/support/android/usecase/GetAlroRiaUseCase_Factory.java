package au.com.bratalio.support.android.usecase;

import as.a_2;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import bq.b_2;

/**
 * Every get call returns a distinct GetAlroRiaUseCase. The repository comes from the
 * provider each time rather than being held here.
 */
public final class GetAlroRiaUseCase_Factory implements b_2<GetAlroRiaUseCase> {
  private final a_2<OddsRepository> repositoryProvider;

  public GetAlroRiaUseCase_Factory(a_2<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAlroRiaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAlroRiaUseCase_Factory create(
      a_2<OddsRepository> repositoryProvider) {
    return new GetAlroRiaUseCase_Factory(repositoryProvider);
  }

  public static GetAlroRiaUseCase newInstance(OddsRepository repository) {
    return new GetAlroRiaUseCase(repository);
  }
}
