/*
 * Builds a GetEventLorriMexUseCase on request. get() pulls a RaceRepository and two Scheduler
 * values from the stored providers and passes them to the static provide method. That method hands
 * construction to RacingModuleHilt.INSTANCE and rejects a null result. The class keeps nothing but
 * the three providers, so every get() call runs the whole chain again.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.lorrimex.GetEventLorriMexUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies a GetEventLorriMexUseCase built from a RaceRepository and two schedulers by calling
 * RacingModuleHilt.INSTANCE.
 */
public final class RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory implements Factory<GetEventLorriMexUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetEventLorriMexUseCase get() {
    // The providers are asked in parameter order, repository first. No result is cached here, so
    // each call reaches the module method anew.
    return provideGetEventLorriMexUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the same three providers in the same order.
   */
  public static RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventLorriMexUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Callers that already hold the instances can call this directly and skip the providers.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static GetEventLorriMexUseCase provideGetEventLorriMexUseCase(
      RaceRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // executionScheduler and postExecutionScheduler share the type Scheduler. Swapping them still
    // compiles, so keep this order.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventLorriMexUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
