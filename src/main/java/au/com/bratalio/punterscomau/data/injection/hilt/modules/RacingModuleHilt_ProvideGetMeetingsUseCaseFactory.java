package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetMeetingsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetMeetingsUseCase (plural) from a RaceRepository and two schedulers. It is separate
 * from the single-meeting factory.
 */
public final class RacingModuleHilt_ProvideGetMeetingsUseCaseFactory implements b_2<GetMeetingsUseCase> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetMeetingsUseCaseFactory(
      a_2<RaceRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetMeetingsUseCase get() {
    // Each get() reads the three providers again and returns whatever the module builds.
    return provideGetMeetingsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetMeetingsUseCaseFactory create(
      a_2<RaceRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetMeetingsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetMeetingsUseCase provideGetMeetingsUseCase(RaceRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // Both scheduler parameters are u_2. Passing them reversed would compile, so keep this order.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetMeetingsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
