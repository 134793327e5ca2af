package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetEventTipsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetEventTipsUseCase from a RaceRepository and two schedulers. The module object does
 * the actual construction.
 */
public final class RacingModuleHilt_ProvideGetEventTipsUseCaseFactory implements b_2<GetEventTipsUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventTipsUseCaseFactory(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetEventTipsUseCase get() {
    // Every call reads the providers again and asks the module again, with no caching here.
    return provideGetEventTipsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetEventTipsUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventTipsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetEventTipsUseCase provideGetEventTipsUseCase(RaceRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // Both scheduler arguments are u_2, so the compiler cannot catch them being passed in the
    // wrong order.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetEventTipsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
