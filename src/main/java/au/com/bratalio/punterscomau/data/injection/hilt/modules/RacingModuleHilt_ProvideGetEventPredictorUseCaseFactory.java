/*
 * Builds a GetEventPredictorUseCase from a RaceRepository and two Scheduler values. The
 * constructor or create() stores the providers, and they are resolved only when get() runs:
 * repository first, then the execution and post-execution values. get() passes them to the static
 * provide method, which delegates to RacingModuleHilt.INSTANCE. If the module returns null,
 * checkNotNullFromProvides throws NullPointerException.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.predictor.GetEventPredictorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies GetEventPredictorUseCase from RaceRepository and two Scheduler values. The repository comes
 * through this factory's own provider on each call.
 */
public final class RacingModuleHilt_ProvideGetEventPredictorUseCaseFactory implements Factory<GetEventPredictorUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  /**
   * Both Scheduler providers have one type, so the execution role is fixed only by being the
   * second parameter in the constructor, create() and the module call.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventPredictorUseCaseFactory(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static RacingModuleHilt_ProvideGetEventPredictorUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventPredictorUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetEventPredictorUseCase provideGetEventPredictorUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventPredictorUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  /**
   * Each call resolves all three providers and asks the module again, so the use case gets
   * whatever the providers return at that moment.
   */
  @Override
  public GetEventPredictorUseCase get() {
    return provideGetEventPredictorUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
