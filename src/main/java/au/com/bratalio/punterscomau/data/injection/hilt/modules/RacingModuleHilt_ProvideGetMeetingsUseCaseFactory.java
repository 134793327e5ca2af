/*
 * Delivers a GetMeetingsUseCase built by RacingModuleHilt.INSTANCE from a RaceRepository and two
 * Schedulers. get() resolves its three stored providers and passes the values through a static
 * method that rejects a null module result with NullPointerException. The providers are final and
 * set once in the constructor, and no constructed use case is held here.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetMeetingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RacingModuleHilt_ProvideGetMeetingsUseCaseFactory implements Factory<GetMeetingsUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetMeetingsUseCaseFactory(
      Provider<RaceRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetMeetingsUseCase get() {
    // All three dependencies are resolved anew on each call, so this class adds no reuse of its
    // own.
    return provideGetMeetingsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static form of the constructor, kept so callers need not use new directly.
   */
  public static RacingModuleHilt_ProvideGetMeetingsUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetMeetingsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Can be called without providers when concrete dependencies are at hand.
   */
  public static GetMeetingsUseCase provideGetMeetingsUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // Both scheduler parameters are Scheduler. Passing them reversed would compile, so keep this order.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetMeetingsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
