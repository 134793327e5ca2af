/*
 * Builds a GetEventSelectionsUseCase from a RaceRepository and two Scheduler values. The
 * constructor and create() only store the three providers. get() resolves them and calls the
 * static provide method, which delegates to RacingModuleHilt.INSTANCE. That method uses
 * checkNotNullFromProvides, so a null module result ends in NullPointerException rather than a
 * null use case.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetEventSelectionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies GetEventSelectionsUseCase from RaceRepository and two Scheduler values through
 * RacingModuleHilt.INSTANCE.
 */
public final class RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory implements Factory<GetEventSelectionsUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * Same Scheduler type as executionSchedulerProvider, so its post-execution role depends only on
   * being third in each parameter list.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  /**
   * Equivalent to the constructor, with the same parameter order. No provider is read here.
   */
  public static RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Can be called with values that are already resolved, bypassing this factory's providers while
   * keeping the null check.
   */
  public static GetEventSelectionsUseCase provideGetEventSelectionsUseCase(
      RaceRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventSelectionsUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetEventSelectionsUseCase get() {
    // Resolves all three providers on each call. The two Scheduler arguments are told apart only by
    // position.
    return provideGetEventSelectionsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
