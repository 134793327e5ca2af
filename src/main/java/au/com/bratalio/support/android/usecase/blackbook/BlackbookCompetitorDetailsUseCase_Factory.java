package au.com.bratalio.support.android.usecase.blackbook;

import as.a_2;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import bq.b_2;

/**
 * Each get call creates a new BlackbookCompetitorDetailsUseCase. The BlackbookRepository is
 * fetched from its provider on that call, not when the factory is constructed.
 */
public final class BlackbookCompetitorDetailsUseCase_Factory implements b_2<BlackbookCompetitorDetailsUseCase> {
  private final a_2<BlackbookRepository> repositoryProvider;

  public BlackbookCompetitorDetailsUseCase_Factory(
      a_2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlackbookCompetitorDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BlackbookCompetitorDetailsUseCase_Factory create(
      a_2<BlackbookRepository> repositoryProvider) {
    return new BlackbookCompetitorDetailsUseCase_Factory(repositoryProvider);
  }

  public static BlackbookCompetitorDetailsUseCase newInstance(BlackbookRepository repository) {
    return new BlackbookCompetitorDetailsUseCase(repository);
  }
}
