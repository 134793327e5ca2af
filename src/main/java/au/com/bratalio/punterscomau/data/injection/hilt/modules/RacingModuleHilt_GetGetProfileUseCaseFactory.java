/*
 * Provides GetProfileUseCase instances built from a SearchRepository and two RxJava Schedulers,
 * which are passed to RacingModuleHilt.INSTANCE. Unlike the other factories here, the module
 * method it calls starts with get rather than provide, but it is used the same way. Providers are
 * stored at construction and read only in get, once each per call.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.SearchRepository;
import au.com.bratalio.domain.usecase.profile.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RacingModuleHilt_GetGetProfileUseCaseFactory implements Factory<GetProfileUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * This provider has the same type Scheduler as the execution one. Swapping them compiles without error
   * but reverses their roles.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_GetGetProfileUseCaseFactory(
      Provider<SearchRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // The values are fetched left to right: repository, execution scheduler, post-execution
    // scheduler. A provider that throws ends the call before the module is reached.
    return getGetProfileUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_GetGetProfileUseCaseFactory create(
      Provider<SearchRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // Static counterpart of the constructor with an identical parameter order.
    return new RacingModuleHilt_GetGetProfileUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static GetProfileUseCase getGetProfileUseCase(SearchRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // A null returned by the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.getGetProfileUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
