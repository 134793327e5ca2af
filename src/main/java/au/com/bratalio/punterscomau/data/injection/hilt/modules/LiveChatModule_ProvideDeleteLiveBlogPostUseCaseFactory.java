package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.DeleteLiveBlogPostUseCase;

import bq.b_2;
import bq.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies DeleteLiveBlogPostUseCase with the same dependency shape as the create factory: a
 * repository plus background and main dispatchers.
 */
public final class LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory implements b_2<DeleteLiveBlogPostUseCase> {
  private final a_2<LiveBlogRepository> repositoryProvider;

  private final a_2<CoroutineDispatcher> backgroundDispatcherProvider;

  private final a_2<CoroutineDispatcher> mainDispatcherProvider;

  public LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DeleteLiveBlogPostUseCase get() {
    // Both dispatcher arguments share one type, so only their position tells background from main.
    // Keep this order aligned with the module method.
    return provideDeleteLiveBlogPostUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory create(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    return new LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Callers that bypass the providers must pass the dispatchers in the same background-then-main
   * order.
   */
  public static DeleteLiveBlogPostUseCase provideDeleteLiveBlogPostUseCase(
      LiveBlogRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return c_2.d(LiveChatModule.INSTANCE.provideDeleteLiveBlogPostUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
