package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetResultsAlriFenUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Builds a GetResultsAlriFenUseCase from a RaceRepository and two u_2 values, and hands the
 * construction itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideGetResultsAlriFenUseCaseFactory implements b_2<GetResultsAlriFenUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetResultsAlriFenUseCaseFactory(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetResultsAlriFenUseCase get() {
    // Each call fetches all three dependencies again and builds a new use case. Execution and
    // post-execution schedulers are both u_2, so keep this argument order; a swap would compile
    // unnoticed.
    return provideGetResultsAlriFenUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetResultsAlriFenUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetResultsAlriFenUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetResultsAlriFenUseCase provideGetResultsAlriFenUseCase(
      RaceRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetResultsAlriFenUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
