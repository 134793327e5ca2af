/*
 * Builds UpsertBlackbookEntityUseCase objects for Dagger from a BlackbookRepository provider; each
 * get call fetches a repository and passes it to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

public final class UpsertBlackbookEntityUseCase_Factory implements Factory<UpsertBlackbookEntityUseCase> {
  /**
   * Only the provider is stored, so the repository is looked up when get runs, not when the
   * factory is built.
   */
  private final Provider<BlackbookRepository> repositoryProvider;

  public UpsertBlackbookEntityUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpsertBlackbookEntityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpsertBlackbookEntityUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new UpsertBlackbookEntityUseCase_Factory(repositoryProvider);
  }

  public static UpsertBlackbookEntityUseCase newInstance(BlackbookRepository repository) {
    return new UpsertBlackbookEntityUseCase(repository);
  }
}
