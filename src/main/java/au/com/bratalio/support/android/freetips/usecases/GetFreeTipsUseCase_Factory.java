/*
 * Builds GetFreeTipsUseCase the same way the meetings use case is built: get reads the
 * FreeTipsRepository provider at call time and hands the result to newInstance, which calls the
 * constructor directly.
 */
package au.com.bratalio.support.android.freetips.usecases;

import javax.inject.Provider;

import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;

import dagger.internal.Factory;

public final class GetFreeTipsUseCase_Factory implements Factory<GetFreeTipsUseCase> {
  private final Provider<FreeTipsRepository> repositoryProvider;

  public GetFreeTipsUseCase_Factory(Provider<FreeTipsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeTipsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFreeTipsUseCase_Factory create(Provider<FreeTipsRepository> repositoryProvider) {
    return new GetFreeTipsUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and skip the provider.
   */
  public static GetFreeTipsUseCase newInstance(FreeTipsRepository repository) {
    return new GetFreeTipsUseCase(repository);
  }
}
