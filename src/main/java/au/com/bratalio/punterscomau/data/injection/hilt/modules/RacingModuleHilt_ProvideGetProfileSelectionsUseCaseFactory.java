package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.SearchRepository;
import au.com.bratalio.domain.usecase.profile.GetProfileSelectionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Builds a GetProfileSelectionsUseCase from a SearchRepository and two Scheduler values, and hands the
 * construction itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory implements Factory<GetProfileSelectionsUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory(
      Provider<SearchRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetProfileSelectionsUseCase get() {
    // Each dependency is fetched again on every call, so every get() yields a newly built use
    // case. Both schedulers have type Scheduler, so swapping the execution and post-execution arguments
    // would still compile but pass each in the other's place.
    return provideGetProfileSelectionsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory create(
      Provider<SearchRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetProfileSelectionsUseCase provideGetProfileSelectionsUseCase(
      SearchRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetProfileSelectionsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
