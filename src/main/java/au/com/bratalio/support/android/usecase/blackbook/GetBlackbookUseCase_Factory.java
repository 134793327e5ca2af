/*
 * Builds GetBlackbookUseCase objects for Dagger: create wraps a BlackbookRepository provider, and
 * get passes the repository it fetches to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

public final class GetBlackbookUseCase_Factory implements Factory<GetBlackbookUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public GetBlackbookUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlackbookUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call rather than sharing one.
   */
  public static GetBlackbookUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new GetBlackbookUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a repository skip the provider.
   */
  public static GetBlackbookUseCase newInstance(BlackbookRepository repository) {
    return new GetBlackbookUseCase(repository);
  }
}
