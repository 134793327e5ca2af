/*
 * Builds a LiveBlogRemoveChangeUseCase by taking a LiveBlogRepository and two RxJava Schedulers
 * from their providers and passing them to the shared LiveChatModule.INSTANCE. The constructor and
 * create only store the three providers, so nothing is fetched until get runs. Every get call
 * fetches all three values again and asks the module for a new result, with no caching in this
 * class.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.LiveBlogRemoveChangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Implements dagger.internal.Factory, so a caller holding it only as a javax.inject.Provider can
 * build the use case on demand.
 */
public final class LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory implements Factory<LiveBlogRemoveChangeUseCase> {
  private final Provider<LiveBlogRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * This provider has the same type Scheduler as the execution one. Swapping them at construction still
   * compiles but reverses their roles.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public LiveBlogRemoveChangeUseCase get() {
    // Java evaluates these arguments left to right: the repository first, then the execution
    // scheduler, then the post-execution scheduler. If any provider throws, the call ends before
    // the module is reached.
    return provideLiveBlogRemoveChangeUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same three providers in the same order.
   */
  public static LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory create(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static LiveBlogRemoveChangeUseCase provideLiveBlogRemoveChangeUseCase(
      LiveBlogRepository repository, Scheduler executionScheduler,
      Scheduler postExecutionScheduler) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(LiveChatModule.INSTANCE.provideLiveBlogRemoveChangeUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
