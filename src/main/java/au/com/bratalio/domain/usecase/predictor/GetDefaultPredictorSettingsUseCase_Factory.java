/*
 * Dagger factory that builds GetDefaultPredictorSettingsUseCase from a HorseRacingRepository.
 * get() takes a repository from the stored provider on each call and hands it to newInstance,
 * producing a new use case every time; create is a static wrapper around the constructor and adds
 * no logic.
 */
package au.com.bratalio.domain.usecase.predictor;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.HorseRacingRepository;

import dagger.internal.Factory;

public final class GetDefaultPredictorSettingsUseCase_Factory implements Factory<GetDefaultPredictorSettingsUseCase> {
  private final Provider<HorseRacingRepository> repositoryProvider;

  public GetDefaultPredictorSettingsUseCase_Factory(Provider<HorseRacingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetDefaultPredictorSettingsUseCase_Factory create(
      Provider<HorseRacingRepository> repositoryProvider) {
    return new GetDefaultPredictorSettingsUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetDefaultPredictorSettingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Usable on its own when a repository is already available, without any provider.
   */
  public static GetDefaultPredictorSettingsUseCase newInstance(
      HorseRacingRepository repository) {
    return new GetDefaultPredictorSettingsUseCase(repository);
  }
}
