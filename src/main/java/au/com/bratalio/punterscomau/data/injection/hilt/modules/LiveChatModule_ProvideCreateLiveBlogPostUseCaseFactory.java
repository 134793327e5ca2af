package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.CreateLiveBlogPostUseCase;

import bq.b_2;
import bq.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies CreateLiveBlogPostUseCase. Unlike the forum factories, it takes two CoroutineDispatcher
 * values rather than u_2 schedulers.
 */
public final class LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory implements b_2<CreateLiveBlogPostUseCase> {
  private final a_2<LiveBlogRepository> repositoryProvider;

  private final a_2<CoroutineDispatcher> backgroundDispatcherProvider;

  private final a_2<CoroutineDispatcher> mainDispatcherProvider;

  public LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CreateLiveBlogPostUseCase get() {
    // The background dispatcher must come second and the main dispatcher third. Both are
    // CoroutineDispatcher, so a swap compiles and hands each role the other's dispatcher.
    return provideCreateLiveBlogPostUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory create(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    return new LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static route for callers holding the repository and both dispatchers directly. It makes the
   * same module call that get makes.
   */
  public static CreateLiveBlogPostUseCase provideCreateLiveBlogPostUseCase(
      LiveBlogRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return c_2.d(LiveChatModule.INSTANCE.provideCreateLiveBlogPostUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
