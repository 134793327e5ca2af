package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.LiveBlogPostChangeUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies LiveBlogPostChangeUseCase from a LiveBlogRepository and two u_2 values, unlike the
 * dispatcher-based live blog factories.
 */
public final class LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory implements b_2<LiveBlogPostChangeUseCase> {
  private final a_2<LiveBlogRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public LiveBlogPostChangeUseCase get() {
    // Execution scheduler second, post-execution scheduler third. Both are u_2, so only position
    // distinguishes them.
    return provideLiveBlogPostChangeUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory create(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new LiveChatModule_ProvideLiveBlogPostChangeUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static LiveBlogPostChangeUseCase provideLiveBlogPostChangeUseCase(
      LiveBlogRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    // The same module call backs both get and direct static use, so the wiring cannot diverge
    // between the two routes.
    return c_2.d(LiveChatModule.INSTANCE.provideLiveBlogPostChangeUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
