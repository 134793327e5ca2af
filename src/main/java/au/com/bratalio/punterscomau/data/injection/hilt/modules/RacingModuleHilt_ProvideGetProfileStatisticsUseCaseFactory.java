package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.SearchRepository;
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Builds a GetProfileStatisticsUseCase from a SearchRepository and two Scheduler values, and hands the
 * construction itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory implements Factory<GetProfileStatisticsUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory(
      Provider<SearchRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetProfileStatisticsUseCase get() {
    // Dependencies are fetched anew on each call, so every get() returns a fresh use case. The two
    // Scheduler arguments share a type, so their order is checked only by position: reversing them
    // compiles but misroutes the schedulers.
    return provideGetProfileStatisticsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory create(
      Provider<SearchRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetProfileStatisticsUseCase provideGetProfileStatisticsUseCase(
      SearchRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetProfileStatisticsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
