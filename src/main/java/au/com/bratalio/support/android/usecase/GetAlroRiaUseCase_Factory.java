package au.com.bratalio.support.android.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

/**
 * Every get call returns a distinct GetAlroRiaUseCase. The repository comes from the
 * provider each time rather than being held here.
 */
public final class GetAlroRiaUseCase_Factory implements Factory<GetAlroRiaUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  public GetAlroRiaUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAlroRiaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAlroRiaUseCase_Factory create(
      Provider<OddsRepository> repositoryProvider) {
    return new GetAlroRiaUseCase_Factory(repositoryProvider);
  }

  public static GetAlroRiaUseCase newInstance(OddsRepository repository) {
    return new GetAlroRiaUseCase(repository);
  }
}
