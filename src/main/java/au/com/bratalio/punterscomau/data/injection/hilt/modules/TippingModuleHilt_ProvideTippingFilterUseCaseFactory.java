package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.TippingRepository;
import au.com.bratalio.domain.usecase.tipping.GetTippingFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Builds a GetTippingFiltersUseCase through TippingModuleHilt, not RacingModuleHilt, from a
 * TippingRepository and two Scheduler values.
 */
public final class TippingModuleHilt_ProvideTippingFilterUseCaseFactory implements Factory<GetTippingFiltersUseCase> {
  private final Provider<TippingRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public TippingModuleHilt_ProvideTippingFilterUseCaseFactory(
      Provider<TippingRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetTippingFiltersUseCase get() {
    // Dependencies are fetched again on every call, so each get() builds a new use case. Both
    // schedulers are Scheduler, so their argument order must be kept by hand; a swap compiles silently.
    return provideTippingFilterUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static TippingModuleHilt_ProvideTippingFilterUseCaseFactory create(
      Provider<TippingRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new TippingModuleHilt_ProvideTippingFilterUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetTippingFiltersUseCase provideTippingFilterUseCase(TippingRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(TippingModuleHilt.INSTANCE.provideTippingFilterUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
