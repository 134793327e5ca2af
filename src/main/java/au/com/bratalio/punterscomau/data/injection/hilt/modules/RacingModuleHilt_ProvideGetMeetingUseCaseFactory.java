package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetMeetingUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetMeetingUseCase (one meeting) from a RaceRepository and two schedulers through the
 * module object.
 */
public final class RacingModuleHilt_ProvideGetMeetingUseCaseFactory implements b_2<GetMeetingUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetMeetingUseCaseFactory(a_2<RaceRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetMeetingUseCase get() {
    // The providers are read and the module is called on each get(). Nothing is kept between
    // calls.
    return provideGetMeetingUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetMeetingUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetMeetingUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetMeetingUseCase provideGetMeetingUseCase(RaceRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // Execution and post-execution schedulers are both u_2, so this order is not checked by types.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetMeetingUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
