/*
 * Builds a DeleteLiveBlogPostUseCase through the LiveChatModule from a LiveBlogRepository, a
 * background CoroutineDispatcher and a main CoroutineDispatcher. The three providers passed to
 * create or the constructor are read once per get() call, in the order they are declared. The
 * values go to provideDeleteLiveBlogPostUseCase, which calls the module's INSTANCE and throws
 * rather than return null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.DeleteLiveBlogPostUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory implements Factory<DeleteLiveBlogPostUseCase> {
  private final Provider<LiveBlogRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Nothing is cached, so each call asks the providers again. If one provider throws, the later
   * providers and the module are skipped.
   */
  @Override
  public DeleteLiveBlogPostUseCase get() {
    return provideDeleteLiveBlogPostUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory create(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LiveChatModule_ProvideDeleteLiveBlogPostUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * The background and main dispatcher parameters share a type, so the compiler does not check
   * their order.
   */
  public static DeleteLiveBlogPostUseCase provideDeleteLiveBlogPostUseCase(
      LiveBlogRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(LiveChatModule.INSTANCE.provideDeleteLiveBlogPostUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
