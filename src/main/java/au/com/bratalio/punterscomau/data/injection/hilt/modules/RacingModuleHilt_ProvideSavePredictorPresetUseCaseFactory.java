package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.predictor.SavePredictorPresetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Builds a SavePredictorPresetUseCase from a RaceRepository and two Scheduler values, and hands the
 * construction itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory implements Factory<SavePredictorPresetUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public SavePredictorPresetUseCase get() {
    // Each call fetches the dependencies afresh and returns a new use case. Both schedulers have
    // type Scheduler, so only their position tells them apart; swapping them would still compile.
    return provideSavePredictorPresetUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static SavePredictorPresetUseCase provideSavePredictorPresetUseCase(
      RaceRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideSavePredictorPresetUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
