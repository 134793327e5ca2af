package au.com.bratalio.support.android.freetips.usecases;

import as.a_2;

import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;

import bq.b_2;

/**
 * Builds a GetFreeTipsUseCase from a FreeTipsRepository provider.
 */
public final class GetFreeTipsUseCase_Factory implements b_2<GetFreeTipsUseCase> {
  private final a_2<FreeTipsRepository> repositoryProvider;

  public GetFreeTipsUseCase_Factory(a_2<FreeTipsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeTipsUseCase get() {
    // Every call builds a new use case. This class caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static GetFreeTipsUseCase_Factory create(a_2<FreeTipsRepository> repositoryProvider) {
    return new GetFreeTipsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand.
   */
  public static GetFreeTipsUseCase newInstance(FreeTipsRepository repository) {
    return new GetFreeTipsUseCase(repository);
  }
}
