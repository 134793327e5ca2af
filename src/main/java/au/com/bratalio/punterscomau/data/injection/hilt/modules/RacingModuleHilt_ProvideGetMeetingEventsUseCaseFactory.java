package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.race.GetMeetingEventsUseCase;

import co.b_2;
import co.c_2;

import do_.p_2;

import qp.a_2;

public final class RacingModuleHilt_ProvideGetMeetingEventsUseCaseFactory implements b_2<GetMeetingEventsUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<p_2> executionSchedulerProvider;

  /**
   * This has the same type as executionSchedulerProvider, so position alone keeps them apart. A
   * swap would compile.
   */
  private final a_2<p_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetMeetingEventsUseCaseFactory(
      a_2<RaceRepository> repositoryProvider, a_2<p_2> executionSchedulerProvider,
      a_2<p_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetMeetingEventsUseCase get() {
    // Each call fetches the repository and both schedulers again and builds through
    // RacingModuleHilt.INSTANCE. No result is kept.
    return provideGetMeetingEventsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetMeetingEventsUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider, a_2<p_2> executionSchedulerProvider,
      a_2<p_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetMeetingEventsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetMeetingEventsUseCase provideGetMeetingEventsUseCase(RaceRepository repository,
      p_2 executionScheduler, p_2 postExecutionScheduler) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetMeetingEventsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
