/*
 * Supplies a GetProfileCareerStatisticsUseCase. Unlike the race factories beside it, its
 * repository is a SearchRepository, not a RaceRepository. get() resolves that repository and two
 * Schedulers from providers and hands them to a static method. That method asks
 * RacingModuleHilt.INSTANCE to build the object and throws NullPointerException if the module
 * returns null. Only the three providers are stored.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.SearchRepository;
import au.com.bratalio.domain.usecase.profile.GetProfileCareerStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory implements Factory<GetProfileCareerStatisticsUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory(
      Provider<SearchRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetProfileCareerStatisticsUseCase get() {
    // Each call resolves the repository, then the execution scheduler, then the post-execution
    // scheduler, and nothing is kept afterwards.
    return provideGetProfileCareerStatisticsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, accepting the providers in the same order.
   */
  public static RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory create(
      Provider<SearchRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetProfileCareerStatisticsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Public so the use case can be built from concrete instances without a factory object; the null
   * check applies either way.
   */
  public static GetProfileCareerStatisticsUseCase provideGetProfileCareerStatisticsUseCase(
      SearchRepository repository, Scheduler executionScheduler,
      Scheduler postExecutionScheduler) {
    // executionScheduler and postExecutionScheduler are both Scheduler, so the compiler cannot catch
    // reversed arguments. Keep the order of the module method.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetProfileCareerStatisticsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
