/*
 * Builds SearchBlackbookUseCase objects for Dagger: create wraps a BlackbookRepository provider,
 * and get passes the repository it fetches to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

public final class SearchBlackbookUseCase_Factory implements Factory<SearchBlackbookUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public SearchBlackbookUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchBlackbookUseCase get() {
    // The provider is asked again on every call and no result is cached, so each call returns a
    // new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SearchBlackbookUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new SearchBlackbookUseCase_Factory(repositoryProvider);
  }

  public static SearchBlackbookUseCase newInstance(BlackbookRepository repository) {
    return new SearchBlackbookUseCase(repository);
  }
}
