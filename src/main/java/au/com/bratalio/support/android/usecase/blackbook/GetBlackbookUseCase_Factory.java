package au.com.bratalio.support.android.usecase.blackbook;

import as.a_2;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import bq.b_2;

/**
 * Each get call returns a new GetBlackbookUseCase. The BlackbookRepository is resolved per call
 * rather than kept by the factory.
 */
public final class GetBlackbookUseCase_Factory implements b_2<GetBlackbookUseCase> {
  private final a_2<BlackbookRepository> repositoryProvider;

  public GetBlackbookUseCase_Factory(a_2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlackbookUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBlackbookUseCase_Factory create(
      a_2<BlackbookRepository> repositoryProvider) {
    return new GetBlackbookUseCase_Factory(repositoryProvider);
  }

  public static GetBlackbookUseCase newInstance(BlackbookRepository repository) {
    return new GetBlackbookUseCase(repository);
  }
}
