package au.com.bratalio.support.android.usecase.blackbook;

import as.a_2;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import bq.b_2;

/**
 * A new SearchBlackbookUseCase is made on each get call. The BlackbookRepository comes from the
 * provider every time and is not stored.
 */
public final class SearchBlackbookUseCase_Factory implements b_2<SearchBlackbookUseCase> {
  private final a_2<BlackbookRepository> repositoryProvider;

  public SearchBlackbookUseCase_Factory(a_2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchBlackbookUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchBlackbookUseCase_Factory create(
      a_2<BlackbookRepository> repositoryProvider) {
    return new SearchBlackbookUseCase_Factory(repositoryProvider);
  }

  public static SearchBlackbookUseCase newInstance(BlackbookRepository repository) {
    return new SearchBlackbookUseCase(repository);
  }
}
