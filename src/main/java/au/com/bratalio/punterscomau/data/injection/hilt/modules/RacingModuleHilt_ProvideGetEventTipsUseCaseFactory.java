/*
 * Produces a GetEventTipsUseCase from a RaceRepository plus an execution and a post-execution
 * Scheduler. get() resolves the three providers in that order and forwards the values to a static
 * method. That method calls RacingModuleHilt.INSTANCE and turns a null result into a
 * NullPointerException. Only the providers are stored, and no built instance is kept between
 * calls.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetEventTipsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RacingModuleHilt_ProvideGetEventTipsUseCaseFactory implements Factory<GetEventTipsUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventTipsUseCaseFactory(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetEventTipsUseCase get() {
    // Each invocation fetches fresh values from all three providers before building, so whatever
    // those providers return decides the inputs.
    return provideGetEventTipsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Wraps the constructor so callers can build the factory from providers without naming the class
   * in a new expression.
   */
  public static RacingModuleHilt_ProvideGetEventTipsUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventTipsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Static so that a ready repository and schedulers can be used without going through providers.
   */
  public static GetEventTipsUseCase provideGetEventTipsUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // Both scheduler arguments are Scheduler, so the compiler cannot catch them being passed in the
    // wrong order.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventTipsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
