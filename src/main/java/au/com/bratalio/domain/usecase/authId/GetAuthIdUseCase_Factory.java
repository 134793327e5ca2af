/*
 * Builds GetAuthIdUseCase objects for Dagger: get() pulls a MoreRepository from the stored
 * provider and hands it to newInstance. The result is not cached, so each get() yields a new use
 * case.
 */
package au.com.bratalio.domain.usecase.authId;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.MoreRepository;

import dagger.internal.Factory;

public final class GetAuthIdUseCase_Factory implements Factory<GetAuthIdUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  public GetAuthIdUseCase_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that just wraps the constructor.
   */
  public static GetAuthIdUseCase_Factory create(Provider<MoreRepository> repositoryProvider) {
    return new GetAuthIdUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetAuthIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAuthIdUseCase newInstance(MoreRepository repository) {
    return new GetAuthIdUseCase(repository);
  }
}
