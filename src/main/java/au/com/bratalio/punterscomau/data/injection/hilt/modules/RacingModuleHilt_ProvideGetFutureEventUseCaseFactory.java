/*
 * Creates a GetFutureEventUseCase for each get() call. It draws a RaceRepository and two Scheduler
 * instances from its providers and delegates construction to RacingModuleHilt.INSTANCE through a
 * static method. That method fails with NullPointerException if the module gives back null. The
 * three final provider fields set in the constructor are its entire state, so instances can be
 * shared without extra coordination.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetFutureEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RacingModuleHilt_ProvideGetFutureEventUseCaseFactory implements Factory<GetFutureEventUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetFutureEventUseCaseFactory(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetFutureEventUseCase get() {
    // The repository is resolved first, then the execution scheduler, then the post-execution
    // scheduler. Nothing is memoised, so repeated calls repeat the module call.
    return provideGetFutureEventUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Same effect as the constructor, exposed as a static creation method.
   */
  public static RacingModuleHilt_ProvideGetFutureEventUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetFutureEventUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * The null check wraps the module result, so a null from RacingModuleHilt surfaces here and not
   * later at the point of use.
   */
  public static GetFutureEventUseCase provideGetFutureEventUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // Both scheduler arguments are Scheduler, so swapping them compiles silently. The order must follow
    // the module method.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetFutureEventUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
