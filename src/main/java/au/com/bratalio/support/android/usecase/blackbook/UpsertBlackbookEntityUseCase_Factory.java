package au.com.bratalio.support.android.usecase.blackbook;

import as.a_2;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import bq.b_2;

/**
 * Each get call builds a new UpsertBlackbookEntityUseCase. The BlackbookRepository is requested
 * from the provider on that call, so this factory holds no instance.
 */
public final class UpsertBlackbookEntityUseCase_Factory implements b_2<UpsertBlackbookEntityUseCase> {
  private final a_2<BlackbookRepository> repositoryProvider;

  public UpsertBlackbookEntityUseCase_Factory(a_2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpsertBlackbookEntityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpsertBlackbookEntityUseCase_Factory create(
      a_2<BlackbookRepository> repositoryProvider) {
    return new UpsertBlackbookEntityUseCase_Factory(repositoryProvider);
  }

  public static UpsertBlackbookEntityUseCase newInstance(BlackbookRepository repository) {
    return new UpsertBlackbookEntityUseCase(repository);
  }
}
