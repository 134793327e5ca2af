package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.predictor.DeletePredictorPresetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies DeletePredictorPresetUseCase by passing a repository and two Scheduler values to
 * RacingModuleHilt.INSTANCE. It holds providers rather than instances, so nothing is resolved
 * until get() is called.
 */
public final class RacingModuleHilt_ProvideDeletePredictorPresetUseCaseFactory implements Factory<DeletePredictorPresetUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  /**
   * Both Scheduler providers share one type, so only their position tells execution from post-execution.
   * Swapping them still compiles.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideDeletePredictorPresetUseCaseFactory(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static RacingModuleHilt_ProvideDeletePredictorPresetUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideDeletePredictorPresetUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static DeletePredictorPresetUseCase provideDeletePredictorPresetUseCase(
      RaceRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideDeletePredictorPresetUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public DeletePredictorPresetUseCase get() {
    // Each call resolves all three providers again, and this class keeps no instance.
    return provideDeletePredictorPresetUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
