/*
 * Builds a GetEventDetailsUseCase from a RaceRepository and two Scheduler values. The three
 * providers are kept from construction and read only inside get(), which hands their values to the
 * static provide method. That method calls RacingModuleHilt.INSTANCE and uses
 * checkNotNullFromProvides to reject a null result with NullPointerException.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetEventDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies GetEventDetailsUseCase from RaceRepository and two Scheduler values through
 * RacingModuleHilt.INSTANCE.
 */
public final class RacingModuleHilt_ProvideGetEventDetailsUseCaseFactory implements Factory<GetEventDetailsUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * Has the same Scheduler type as executionSchedulerProvider, so its post-execution role rests
   * only on its place in the parameter lists.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventDetailsUseCaseFactory(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  /**
   * Mirrors the constructor's parameter order exactly. Passing the two Scheduler providers the
   * other way round would compile and reach the module swapped.
   */
  public static RacingModuleHilt_ProvideGetEventDetailsUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventDetailsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Lets a caller that already has the values skip the providers. The null check still applies to
   * the module's return value.
   */
  public static GetEventDetailsUseCase provideGetEventDetailsUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventDetailsUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetEventDetailsUseCase get() {
    // Providers are read left to right on every call, so the repository is resolved before either
    // Scheduler value. Nothing is reused between calls.
    return provideGetEventDetailsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
