/*
 * Supplies a GetMeetingEventsUseCase to Dagger from a race repository and two RxJava schedulers.
 * get() resolves the stored providers and passes them to the static provide method. Unlike the
 * module-delegating factories, that method calls the use case's constructor itself, without going
 * through RacingModuleHilt.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.race.GetMeetingEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RacingModuleHilt_ProvideGetMeetingEventsUseCaseFactory implements Factory<GetMeetingEventsUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  /**
   * The execution and post-execution providers share the Scheduler type, so swapping them in a
   * constructor or create() call compiles without complaint.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetMeetingEventsUseCaseFactory(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetMeetingEventsUseCase get() {
    // The repository is resolved first, then the execution scheduler, then the post-execution
    // scheduler, following Java's left-to-right argument order.
    return provideGetMeetingEventsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetMeetingEventsUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetMeetingEventsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetMeetingEventsUseCase provideGetMeetingEventsUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // Because the use case is created with new here, every get() and every direct call returns a
    // separate object, even when the providers return shared instances.
    return Preconditions.checkNotNullFromProvides(new GetMeetingEventsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
