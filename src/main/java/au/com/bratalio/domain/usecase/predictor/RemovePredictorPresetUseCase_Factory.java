/*
 * Dagger factory for RemovePredictorPresetUseCase. get() draws a HorseRacingRepository from the
 * provider each time and builds the use case through newInstance, so no use case instance is
 * reused. The static create method simply calls the constructor with the same provider.
 */
package au.com.bratalio.domain.usecase.predictor;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.HorseRacingRepository;

import dagger.internal.Factory;

public final class RemovePredictorPresetUseCase_Factory implements Factory<RemovePredictorPresetUseCase> {
  private final Provider<HorseRacingRepository> repositoryProvider;

  public RemovePredictorPresetUseCase_Factory(Provider<HorseRacingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RemovePredictorPresetUseCase_Factory create(
      Provider<HorseRacingRepository> repositoryProvider) {
    return new RemovePredictorPresetUseCase_Factory(repositoryProvider);
  }

  @Override
  public RemovePredictorPresetUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Separate static path so the use case can be built from a plain repository.
   */
  public static RemovePredictorPresetUseCase newInstance(HorseRacingRepository repository) {
    return new RemovePredictorPresetUseCase(repository);
  }
}
