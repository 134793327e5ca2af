package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.TippingRepository;
import au.com.bratalio.domain.usecase.tipping.GetTippingFiltersUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Builds a GetTippingFiltersUseCase through TippingModuleHilt, not RacingModuleHilt, from a
 * TippingRepository and two u_2 values.
 */
public final class TippingModuleHilt_ProvideTippingFilterUseCaseFactory implements b_2<GetTippingFiltersUseCase> {
  private final a_2<TippingRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public TippingModuleHilt_ProvideTippingFilterUseCaseFactory(
      a_2<TippingRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetTippingFiltersUseCase get() {
    // Dependencies are fetched again on every call, so each get() builds a new use case. Both
    // schedulers are u_2, so their argument order must be kept by hand; a swap compiles silently.
    return provideTippingFilterUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static TippingModuleHilt_ProvideTippingFilterUseCaseFactory create(
      a_2<TippingRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new TippingModuleHilt_ProvideTippingFilterUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetTippingFiltersUseCase provideTippingFilterUseCase(TippingRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(TippingModuleHilt.INSTANCE.provideTippingFilterUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
