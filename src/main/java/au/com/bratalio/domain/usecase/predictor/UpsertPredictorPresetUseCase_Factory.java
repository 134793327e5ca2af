/*
 * Builds UpsertPredictorPresetUseCase for Dagger by asking the held HorseRacingRepository provider
 * for a repository on every get() and passing it to newInstance. Each call returns a new use case;
 * the factory itself keeps no other state.
 */
package au.com.bratalio.domain.usecase.predictor;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.HorseRacingRepository;

import dagger.internal.Factory;

public final class UpsertPredictorPresetUseCase_Factory implements Factory<UpsertPredictorPresetUseCase> {
  private final Provider<HorseRacingRepository> repositoryProvider;

  public UpsertPredictorPresetUseCase_Factory(Provider<HorseRacingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpsertPredictorPresetUseCase_Factory create(
      Provider<HorseRacingRepository> repositoryProvider) {
    return new UpsertPredictorPresetUseCase_Factory(repositoryProvider);
  }

  @Override
  public UpsertPredictorPresetUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static helper that constructs the use case from a repository directly.
   */
  public static UpsertPredictorPresetUseCase newInstance(HorseRacingRepository repository) {
    return new UpsertPredictorPresetUseCase(repository);
  }
}
