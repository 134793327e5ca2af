package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.GetLiveBlogUseCase;

import bq.b_2;
import bq.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps only providers, so nothing is resolved until get() runs.
 */
public final class LiveChatModule_ProvideLiveBlogUseCaseFactory implements b_2<GetLiveBlogUseCase> {
  private final a_2<LiveBlogRepository> repositoryProvider;

  private final a_2<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This provider has the same CoroutineDispatcher type as the background one. Swapping them at
   * construction still compiles but reverses their roles.
   */
  private final a_2<CoroutineDispatcher> mainDispatcherProvider;

  public LiveChatModule_ProvideLiveBlogUseCaseFactory(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GetLiveBlogUseCase get() {
    // Each call resolves all three providers again, in argument order, and calls the module again.
    // No instance is kept here.
    return provideLiveBlogUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LiveChatModule_ProvideLiveBlogUseCaseFactory create(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    return new LiveChatModule_ProvideLiveBlogUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through c_2.d before
   * it is returned.
   */
  public static GetLiveBlogUseCase provideLiveBlogUseCase(LiveBlogRepository repository,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainDispatcher) {
    return c_2.d(LiveChatModule.INSTANCE.provideLiveBlogUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
