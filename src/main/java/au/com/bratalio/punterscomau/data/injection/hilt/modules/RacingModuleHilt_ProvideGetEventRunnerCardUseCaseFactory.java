/*
 * Builds a GetEventRunnerCardUseCase from a RaceRepository and two Scheduler values. The factory
 * holds providers, not values, so construction resolves nothing. get() reads all three, repository
 * first, and passes them through the static provide method to RacingModuleHilt.INSTANCE.
 * checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
 * returning it.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetEventRunnerCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies GetEventRunnerCardUseCase from RaceRepository and two Scheduler values via
 * RacingModuleHilt.INSTANCE.
 */
public final class RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory implements Factory<GetEventRunnerCardUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  /**
   * The execution Scheduler, which is the second argument wherever the three dependencies are
   * passed together.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * This shares the Scheduler type with executionSchedulerProvider. Keep the constructor and create()
   * parameter order in step with the module method.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Static entry point for callers that already have the three values. It adds nothing beyond the
   * module call and the null check.
   */
  public static GetEventRunnerCardUseCase provideGetEventRunnerCardUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventRunnerCardUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  /**
   * Each call reads the providers again and calls the module again, so this factory keeps nothing
   * from an earlier call.
   */
  @Override
  public GetEventRunnerCardUseCase get() {
    return provideGetEventRunnerCardUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
