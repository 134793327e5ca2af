package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetEventRunnerCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lq.u_2;

/**
 * Supplies GetEventRunnerCardUseCase from RaceRepository and two u_2 values via
 * RacingModuleHilt.INSTANCE.
 */
public final class RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory implements Factory<GetEventRunnerCardUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<u_2> executionSchedulerProvider;

  /**
   * This shares the u_2 type with executionSchedulerProvider. Keep the constructor and create()
   * parameter order in step with the module method.
   */
  private final Provider<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory(
      Provider<RaceRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventRunnerCardUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetEventRunnerCardUseCase provideGetEventRunnerCardUseCase(RaceRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventRunnerCardUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetEventRunnerCardUseCase get() {
    // Every call resolves the three providers again, and this class keeps no instance.
    return provideGetEventRunnerCardUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
