package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.predictor.SavePredictorPresetUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Builds a SavePredictorPresetUseCase from a RaceRepository and two u_2 values, and hands the
 * construction itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory implements b_2<SavePredictorPresetUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public SavePredictorPresetUseCase get() {
    // Each call fetches the dependencies afresh and returns a new use case. Both schedulers have
    // type u_2, so only their position tells them apart; swapping them would still compile.
    return provideSavePredictorPresetUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideSavePredictorPresetUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static SavePredictorPresetUseCase provideSavePredictorPresetUseCase(
      RaceRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideSavePredictorPresetUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
