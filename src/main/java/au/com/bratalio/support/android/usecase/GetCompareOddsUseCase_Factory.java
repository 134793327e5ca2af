/*
 * Builds GetCompareOddsUseCase objects for Dagger: create wraps an OddsRepository provider, and
 * each get call fetches a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package au.com.bratalio.support.android.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

public final class GetCompareOddsUseCase_Factory implements Factory<GetCompareOddsUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  public GetCompareOddsUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompareOddsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCompareOddsUseCase_Factory create(Provider<OddsRepository> repositoryProvider) {
    return new GetCompareOddsUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold an OddsRepository.
   */
  public static GetCompareOddsUseCase newInstance(OddsRepository repository) {
    return new GetCompareOddsUseCase(repository);
  }
}
