package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetResultsAlriFenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Builds a GetResultsAlriFenUseCase from a RaceRepository and two Scheduler values, and hands the
 * construction itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideGetResultsAlriFenUseCaseFactory implements Factory<GetResultsAlriFenUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetResultsAlriFenUseCaseFactory(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetResultsAlriFenUseCase get() {
    // Each call fetches all three dependencies again and builds a new use case. Execution and
    // post-execution schedulers are both Scheduler, so keep this argument order; a swap would compile
    // unnoticed.
    return provideGetResultsAlriFenUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetResultsAlriFenUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetResultsAlriFenUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetResultsAlriFenUseCase provideGetResultsAlriFenUseCase(
      RaceRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetResultsAlriFenUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
