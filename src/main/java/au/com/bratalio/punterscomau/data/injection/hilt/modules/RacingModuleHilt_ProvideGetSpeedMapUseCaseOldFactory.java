package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.race.GetSpeedMapUseCaseOld;

import co.b_2;
import co.c_2;

import do_.p_2;

import qp.a_2;

/**
 * Has the same shape as the meeting-events factory but builds GetSpeedMapUseCaseOld from a
 * RaceRepository.
 */
public final class RacingModuleHilt_ProvideGetSpeedMapUseCaseOldFactory implements b_2<GetSpeedMapUseCaseOld> {
  private final a_2<RaceRepository> repositoryProvider;

  private final a_2<p_2> executionSchedulerProvider;

  /**
   * This shares its type with executionSchedulerProvider, so a swap between the two would compile
   * without error.
   */
  private final a_2<p_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetSpeedMapUseCaseOldFactory(
      a_2<RaceRepository> repositoryProvider, a_2<p_2> executionSchedulerProvider,
      a_2<p_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetSpeedMapUseCaseOld get() {
    // Nothing is cached. Every get() rebuilds the use case from freshly fetched dependencies.
    return provideGetSpeedMapUseCaseOld(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetSpeedMapUseCaseOldFactory create(
      a_2<RaceRepository> repositoryProvider, a_2<p_2> executionSchedulerProvider,
      a_2<p_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetSpeedMapUseCaseOldFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetSpeedMapUseCaseOld provideGetSpeedMapUseCaseOld(RaceRepository repository,
      p_2 executionScheduler, p_2 postExecutionScheduler) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetSpeedMapUseCaseOld(repository, executionScheduler, postExecutionScheduler));
  }
}
