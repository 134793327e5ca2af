package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.LiveBlogRemoveChangeUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Keeps only providers, so nothing is resolved until get() runs.
 */
public final class LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory implements b_2<LiveBlogRemoveChangeUseCase> {
  private final a_2<LiveBlogRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  /**
   * This provider has the same type u_2 as the execution one. Swapping them at construction still
   * compiles but reverses their roles.
   */
  private final a_2<u_2> postExecutionSchedulerProvider;

  public LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public LiveBlogRemoveChangeUseCase get() {
    // Each call resolves all three providers again, left to right, and calls the module again.
    // This class caches nothing.
    return provideLiveBlogRemoveChangeUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory create(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new LiveChatModule_ProvideLiveBlogRemoveChangeUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through c_2.d before
   * it is returned.
   */
  public static LiveBlogRemoveChangeUseCase provideLiveBlogRemoveChangeUseCase(
      LiveBlogRepository repository, u_2 executionScheduler,
      u_2 postExecutionScheduler) {
    return c_2.d(LiveChatModule.INSTANCE.provideLiveBlogRemoveChangeUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
