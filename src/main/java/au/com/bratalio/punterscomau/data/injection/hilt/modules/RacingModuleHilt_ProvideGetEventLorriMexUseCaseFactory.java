package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.lorrimex.GetEventLorriMexUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetEventLorriMexUseCase built from a RaceRepository and two schedulers by calling
 * RacingModuleHilt.INSTANCE.
 */
public final class RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory implements b_2<GetEventLorriMexUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetEventLorriMexUseCase get() {
    // The providers are read on every get(), so no use case instance is held between calls.
    return provideGetEventLorriMexUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetEventLorriMexUseCase provideGetEventLorriMexUseCase(
      RaceRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    // executionScheduler and postExecutionScheduler share the type u_2. Swapping them still
    // compiles, so keep this order.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetEventLorriMexUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
