/*
 * Builds a LiveBlogPostChangeUseCase from a LiveBlogRepository and two RxJava Scheduler values
 * through the LiveChatModule. The injector gives three providers to create or to the constructor.
 * Each get() reads them in order and passes the values to provideLiveBlogPostChangeUseCase, which
 * calls the module's INSTANCE and throws rather than return null. Its result is one of the two
 * inputs that the change use case bundle factory takes.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.LiveBlogPostChangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies LiveBlogPostChangeUseCase from a LiveBlogRepository and two Scheduler values, unlike the
 * dispatcher-based live blog factories.
 */
public final class LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory implements Factory<LiveBlogPostChangeUseCase> {
  /**
   * This is the same LiveBlogRepository type that the create and delete factories take.
   */
  private final Provider<LiveBlogRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * The providers are stored without any check, and none of them is called before get().
   */
  public LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public LiveBlogPostChangeUseCase get() {
    // Execution scheduler second, post-execution scheduler third. Both are Scheduler, so only position
    // distinguishes them.
    return provideLiveBlogPostChangeUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory create(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Unlike the get() path, this takes ready values, so a caller can supply its own schedulers
   * without any providers.
   */
  public static LiveBlogPostChangeUseCase provideLiveBlogPostChangeUseCase(
      LiveBlogRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(LiveChatModule.INSTANCE.provideLiveBlogPostChangeUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
