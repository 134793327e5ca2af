/*
 * Builds BlackbookCompetitorDetailsUseCase objects for Dagger: create wraps a BlackbookRepository
 * provider, and each get call fetches a repository from it and passes it to newInstance, which
 * calls the constructor.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

public final class BlackbookCompetitorDetailsUseCase_Factory implements Factory<BlackbookCompetitorDetailsUseCase> {
  /**
   * Only the provider is kept; the repository is requested again on every get call.
   */
  private final Provider<BlackbookRepository> repositoryProvider;

  public BlackbookCompetitorDetailsUseCase_Factory(
      Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlackbookCompetitorDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BlackbookCompetitorDetailsUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new BlackbookCompetitorDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Same construction as get, minus the provider lookup.
   */
  public static BlackbookCompetitorDetailsUseCase newInstance(BlackbookRepository repository) {
    return new BlackbookCompetitorDetailsUseCase(repository);
  }
}
