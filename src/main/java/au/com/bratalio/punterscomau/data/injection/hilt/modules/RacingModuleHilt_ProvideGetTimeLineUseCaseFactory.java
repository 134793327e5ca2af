package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetTimeLineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Builds a GetTimeLineUseCase from a RaceRepository and two Scheduler values, and hands the construction
 * itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideGetTimeLineUseCaseFactory implements Factory<GetTimeLineUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetTimeLineUseCaseFactory(Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider, Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetTimeLineUseCase get() {
    // A new use case is built on every call from freshly fetched dependencies. Both schedulers are
    // Scheduler, so reversing the last two arguments would compile yet swap their roles.
    return provideGetTimeLineUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetTimeLineUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetTimeLineUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetTimeLineUseCase provideGetTimeLineUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetTimeLineUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
