/*
 * Builds GetUpcomingBlackbookRunnersCountUseCase objects for Dagger: create wraps a
 * BlackbookRepository provider, and each get call fetches a repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

public final class GetUpcomingBlackbookRunnersCountUseCase_Factory implements Factory<GetUpcomingBlackbookRunnersCountUseCase> {
  /**
   * Held as a provider so the repository is resolved on each get call rather than once when the
   * factory is made.
   */
  private final Provider<BlackbookRepository> repositoryProvider;

  public GetUpcomingBlackbookRunnersCountUseCase_Factory(
      Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpcomingBlackbookRunnersCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUpcomingBlackbookRunnersCountUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new GetUpcomingBlackbookRunnersCountUseCase_Factory(repositoryProvider);
  }

  public static GetUpcomingBlackbookRunnersCountUseCase newInstance(
      BlackbookRepository repository) {
    return new GetUpcomingBlackbookRunnersCountUseCase(repository);
  }
}
