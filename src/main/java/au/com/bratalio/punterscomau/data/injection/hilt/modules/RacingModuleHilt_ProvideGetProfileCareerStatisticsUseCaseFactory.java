package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.SearchRepository;
import au.com.bratalio.domain.usecase.profile.GetProfileCareerStatisticsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetProfileCareerStatisticsUseCase backed by a SearchRepository rather than a
 * RaceRepository, plus two schedulers.
 */
public final class RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory implements b_2<GetProfileCareerStatisticsUseCase> {
  private final a_2<SearchRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory(
      a_2<SearchRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetProfileCareerStatisticsUseCase get() {
    // The three providers are read on every get(). This class keeps no instance between calls.
    return provideGetProfileCareerStatisticsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory create(
      a_2<SearchRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetProfileCareerStatisticsUseCase provideGetProfileCareerStatisticsUseCase(
      SearchRepository repository, u_2 executionScheduler,
      u_2 postExecutionScheduler) {
    // executionScheduler and postExecutionScheduler are both u_2, so the compiler cannot catch
    // reversed arguments. Keep the order of the module method.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetProfileCareerStatisticsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
