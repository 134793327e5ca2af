package au.com.bratalio.support.android.usecase.blackbook;

import as.a_2;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import bq.b_2;

/**
 * Each get call creates a fresh RemoveBlackbookEntriesUseCase. Its repository is fetched from the
 * provider at call time, not when the factory is built.
 */
public final class RemoveBlackbookEntriesUseCase_Factory implements b_2<RemoveBlackbookEntriesUseCase> {
  private final a_2<BlackbookRepository> repositoryProvider;

  public RemoveBlackbookEntriesUseCase_Factory(a_2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveBlackbookEntriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveBlackbookEntriesUseCase_Factory create(
      a_2<BlackbookRepository> repositoryProvider) {
    return new RemoveBlackbookEntriesUseCase_Factory(repositoryProvider);
  }

  public static RemoveBlackbookEntriesUseCase newInstance(BlackbookRepository repository) {
    return new RemoveBlackbookEntriesUseCase(repository);
  }
}
