package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.SearchRepository;
import au.com.bratalio.domain.usecase.profile.GetProfileSelectionsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Builds a GetProfileSelectionsUseCase from a SearchRepository and two u_2 values, and hands the
 * construction itself to RacingModuleHilt.
 */
public final class RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory implements b_2<GetProfileSelectionsUseCase> {
  private final a_2<SearchRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory(
      a_2<SearchRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetProfileSelectionsUseCase get() {
    // Each dependency is fetched again on every call, so every get() yields a newly built use
    // case. Both schedulers have type u_2, so swapping the execution and post-execution arguments
    // would still compile but pass each in the other's place.
    return provideGetProfileSelectionsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory create(
      a_2<SearchRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetProfileSelectionsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetProfileSelectionsUseCase provideGetProfileSelectionsUseCase(
      SearchRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetProfileSelectionsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
