/*
 * Builds GetSelectionOddsStaticUseCase objects for Dagger from an OddsRepository provider; each
 * get call fetches a repository and passes it to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

public final class GetSelectionOddsStaticUseCase_Factory implements Factory<GetSelectionOddsStaticUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  public GetSelectionOddsStaticUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectionOddsStaticUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSelectionOddsStaticUseCase_Factory create(
      Provider<OddsRepository> repositoryProvider) {
    return new GetSelectionOddsStaticUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds an OddsRepository can build the use case without a factory
   * or provider.
   */
  public static GetSelectionOddsStaticUseCase newInstance(OddsRepository repository) {
    return new GetSelectionOddsStaticUseCase(repository);
  }
}
