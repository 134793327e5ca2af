/*
 * Builds GetEventOddsStaticUseCase objects for Dagger from an OddsRepository provider; get fetches
 * a repository and hands it to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

public final class GetEventOddsStaticUseCase_Factory implements Factory<GetEventOddsStaticUseCase> {
  /**
   * Stored as a provider so the repository is looked up on each get call, not when the factory is
   * built.
   */
  private final Provider<OddsRepository> repositoryProvider;

  public GetEventOddsStaticUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventOddsStaticUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEventOddsStaticUseCase_Factory create(
      Provider<OddsRepository> repositoryProvider) {
    return new GetEventOddsStaticUseCase_Factory(repositoryProvider);
  }

  public static GetEventOddsStaticUseCase newInstance(OddsRepository repository) {
    return new GetEventOddsStaticUseCase(repository);
  }
}
