package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetFutureEventsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetFutureEventsUseCase (plural) from a RaceRepository and two schedulers. Do not
 * confuse it with the single-event factory.
 */
public final class RacingModuleHilt_ProvideGetFutureEventsUseCaseFactory implements b_2<GetFutureEventsUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetFutureEventsUseCaseFactory(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetFutureEventsUseCase get() {
    // The three providers are read on every get(), and nothing is cached in this class.
    return provideGetFutureEventsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetFutureEventsUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetFutureEventsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetFutureEventsUseCase provideGetFutureEventsUseCase(RaceRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // Execution scheduler first, post-execution second. Both are u_2, so a swap would not be a
    // compile error.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetFutureEventsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
