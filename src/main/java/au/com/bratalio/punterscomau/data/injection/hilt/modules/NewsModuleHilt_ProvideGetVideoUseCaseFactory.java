/*
 * Provides a GetVideoUseCase built from a VideoRepository and two RxJava Schedulers. The
 * construction itself is done by NewsModuleHilt.INSTANCE, the same module object used by the other
 * NewsModuleHilt factories. The factory stores the providers, fetches from each one on every get
 * call, and null-checks the module's answer.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.VideoRepository;
import au.com.bratalio.domain.usecase.video.GetVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Typed as Factory<GetVideoUseCase>, so injection code can ask it for a new use case whenever one
 * is needed.
 */
public final class NewsModuleHilt_ProvideGetVideoUseCaseFactory implements Factory<GetVideoUseCase> {
  private final Provider<VideoRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * This provider has the same type Scheduler as the execution one. Swapping them compiles without error
   * but reverses their roles.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public NewsModuleHilt_ProvideGetVideoUseCaseFactory(
      Provider<VideoRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetVideoUseCase get() {
    // The three lookups happen in argument order. If the repository provider fails, neither
    // scheduler is fetched.
    return provideGetVideoUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static NewsModuleHilt_ProvideGetVideoUseCaseFactory create(
      Provider<VideoRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // Has the same effect as the constructor, with the same argument order.
    return new NewsModuleHilt_ProvideGetVideoUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static GetVideoUseCase provideGetVideoUseCase(VideoRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewsModuleHilt.INSTANCE.provideGetVideoUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
