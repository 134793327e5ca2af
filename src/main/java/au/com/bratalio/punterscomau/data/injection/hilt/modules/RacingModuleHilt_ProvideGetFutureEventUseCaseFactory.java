package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetFutureEventUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetFutureEventUseCase (single event) from a RaceRepository and two schedulers,
 * through RacingModuleHilt.INSTANCE.
 */
public final class RacingModuleHilt_ProvideGetFutureEventUseCaseFactory implements b_2<GetFutureEventUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetFutureEventUseCaseFactory(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetFutureEventUseCase get() {
    // The providers are read on each call, so every get() goes back to the module.
    return provideGetFutureEventUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetFutureEventUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetFutureEventUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetFutureEventUseCase provideGetFutureEventUseCase(RaceRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // Both scheduler arguments are u_2, so swapping them compiles silently. The order must follow
    // the module method.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetFutureEventUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
