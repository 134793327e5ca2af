/*
 * Yields a GetFutureEventsUseCase assembled from a RaceRepository and two Schedulers. get()
 * fetches each dependency from its provider and calls the static provide method. That method asks
 * RacingModuleHilt.INSTANCE for the object and passes the result through checkNotNullFromProvides.
 * The factory holds only its three final providers and keeps no produced value.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetFutureEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RacingModuleHilt_ProvideGetFutureEventsUseCaseFactory implements Factory<GetFutureEventsUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetFutureEventsUseCaseFactory(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetFutureEventsUseCase get() {
    // The three provider lookups happen on every call, in parameter order, before the module
    // method runs.
    return provideGetFutureEventsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static shortcut that simply calls the constructor with the three providers unchanged.
   */
  public static RacingModuleHilt_ProvideGetFutureEventsUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetFutureEventsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Usable without any providers when the caller already has the repository and both schedulers. A
   * null module result raises NullPointerException.
   */
  public static GetFutureEventsUseCase provideGetFutureEventsUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // Execution scheduler first, post-execution second. Both are Scheduler, so a swap would not be a
    // compile error.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetFutureEventsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
