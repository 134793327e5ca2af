package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetTimeLineUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Builds a GetTimeLineUseCase from a RaceRepository and two u_2 values, and hands the construction
 * itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideGetTimeLineUseCaseFactory implements b_2<GetTimeLineUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetTimeLineUseCaseFactory(a_2<RaceRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider, a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetTimeLineUseCase get() {
    // A new use case is built on every call from freshly fetched dependencies. Both schedulers are
    // u_2, so reversing the last two arguments would compile yet swap their roles.
    return provideGetTimeLineUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetTimeLineUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetTimeLineUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetTimeLineUseCase provideGetTimeLineUseCase(RaceRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetTimeLineUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
