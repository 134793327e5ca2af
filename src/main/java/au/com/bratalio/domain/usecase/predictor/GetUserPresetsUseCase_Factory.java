/*
 * Produces GetUserPresetsUseCase objects for Dagger: the factory holds only a
 * HorseRacingRepository provider, and get() resolves it and passes the repository to newInstance.
 * No instance is kept between calls, so each get() returns a new use case.
 */
package au.com.bratalio.domain.usecase.predictor;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.HorseRacingRepository;

import dagger.internal.Factory;

public final class GetUserPresetsUseCase_Factory implements Factory<GetUserPresetsUseCase> {
  private final Provider<HorseRacingRepository> repositoryProvider;

  public GetUserPresetsUseCase_Factory(Provider<HorseRacingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetUserPresetsUseCase_Factory create(
      Provider<HorseRacingRepository> repositoryProvider) {
    return new GetUserPresetsUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetUserPresetsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct constructor call for callers that already own a repository.
   */
  public static GetUserPresetsUseCase newInstance(HorseRacingRepository repository) {
    return new GetUserPresetsUseCase(repository);
  }
}
