/*
 * Supplies a GetSpeedMapUseCaseOld to Dagger from a race repository and two RxJava schedulers.
 * get() resolves the three stored providers each time and passes them to the static provide
 * method. That method builds the use case with its own constructor rather than asking
 * RacingModuleHilt. The newer GetEventSpeedMapsUseCase factory instead takes two repositories and
 * coroutine dispatchers.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.race.GetSpeedMapUseCaseOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RacingModuleHilt_ProvideGetSpeedMapUseCaseOldFactory implements Factory<GetSpeedMapUseCaseOld> {
  private final Provider<RaceRepository> repositoryProvider;

  /**
   * This has the same Scheduler type as the post-execution provider, so only argument position
   * tells the two apart.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetSpeedMapUseCaseOldFactory(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetSpeedMapUseCaseOld get() {
    // No instance is kept, so each call resolves the repository, then the execution scheduler,
    // then the post-execution scheduler again.
    return provideGetSpeedMapUseCaseOld(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetSpeedMapUseCaseOldFactory create(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetSpeedMapUseCaseOldFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetSpeedMapUseCaseOld provideGetSpeedMapUseCaseOld(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // Construction happens here with new, so each call yields a fresh use case that wraps whatever
    // repository and schedulers were passed in.
    return Preconditions.checkNotNullFromProvides(new GetSpeedMapUseCaseOld(repository, executionScheduler, postExecutionScheduler));
  }
}
