package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.SearchRepository;
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Builds a GetProfileStatisticsUseCase from a SearchRepository and two u_2 values, and hands the
 * construction itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory implements b_2<GetProfileStatisticsUseCase> {
  private final a_2<SearchRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory(
      a_2<SearchRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetProfileStatisticsUseCase get() {
    // Dependencies are fetched anew on each call, so every get() returns a fresh use case. The two
    // u_2 arguments share a type, so their order is checked only by position: reversing them
    // compiles but misroutes the schedulers.
    return provideGetProfileStatisticsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory create(
      a_2<SearchRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetProfileStatisticsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetProfileStatisticsUseCase provideGetProfileStatisticsUseCase(
      SearchRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetProfileStatisticsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
