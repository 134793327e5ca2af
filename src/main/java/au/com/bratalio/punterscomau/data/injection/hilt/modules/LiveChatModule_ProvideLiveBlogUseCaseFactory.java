/*
 * Builds a GetLiveBlogUseCase from a LiveBlogRepository and a background and a main
 * CoroutineDispatcher, passed in that order to the shared LiveChatModule.INSTANCE. Construction
 * only stores the providers. Each get call pulls one value from each provider and returns the
 * module's result after a null check.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.GetLiveBlogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LiveChatModule_ProvideLiveBlogUseCaseFactory implements Factory<GetLiveBlogUseCase> {
  private final Provider<LiveBlogRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher. If they are swapped in the
   * constructor or in create, the code still compiles, but the use case gets the main dispatcher
   * where it expects the background one, and the reverse.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LiveChatModule_ProvideLiveBlogUseCaseFactory(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GetLiveBlogUseCase get() {
    // Each call makes three provider lookups, in the order written. Only the module's return value
    // is checked for null; the arguments are not.
    return provideLiveBlogUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and adds nothing to it.
   */
  public static LiveChatModule_ProvideLiveBlogUseCaseFactory create(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LiveChatModule_ProvideLiveBlogUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static GetLiveBlogUseCase provideLiveBlogUseCase(LiveBlogRepository repository,
      CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher mainDispatcher) {
    // A null result from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(LiveChatModule.INSTANCE.provideLiveBlogUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
