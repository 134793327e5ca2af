/*
 * Supplies a GetMeetingUseCase. The inputs are a RaceRepository plus execution and post-execution
 * Schedulers taken from providers. get() collects the three values and calls the static provide
 * method, which defers to RacingModuleHilt.INSTANCE. That method throws NullPointerException when
 * the module returns null. The factory stores nothing besides the providers, so repeated get()
 * calls each hit the module.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetMeetingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RacingModuleHilt_ProvideGetMeetingUseCaseFactory implements Factory<GetMeetingUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetMeetingUseCaseFactory(Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetMeetingUseCase get() {
    // Values are pulled in the order repository, execution scheduler, post-execution scheduler,
    // matching the provide method's parameters.
    return provideGetMeetingUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking identical provider arguments.
   */
  public static RacingModuleHilt_ProvideGetMeetingUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetMeetingUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * The module call is wrapped by checkNotNullFromProvides, so a null result becomes an immediate
   * NullPointerException.
   */
  public static GetMeetingUseCase provideGetMeetingUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // Execution and post-execution schedulers are both Scheduler, so this order is not checked by types.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetMeetingUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
