/*
 * Builds RemoveBlackbookEntriesUseCase objects for Dagger from a BlackbookRepository provider; get
 * fetches a repository and hands it to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

public final class RemoveBlackbookEntriesUseCase_Factory implements Factory<RemoveBlackbookEntriesUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public RemoveBlackbookEntriesUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveBlackbookEntriesUseCase get() {
    // Each call yields a new use case, because nothing from earlier calls is stored.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveBlackbookEntriesUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new RemoveBlackbookEntriesUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository.
   */
  public static RemoveBlackbookEntriesUseCase newInstance(BlackbookRepository repository) {
    return new RemoveBlackbookEntriesUseCase(repository);
  }
}
