/*
 * Builds a CreateLiveBlogPostUseCase through the LiveChatModule from a LiveBlogRepository plus a
 * background CoroutineDispatcher and a main CoroutineDispatcher. create or the constructor stores
 * three providers. Every get() reads each of them once and passes the values to
 * provideCreateLiveBlogPostUseCase, which calls the module's INSTANCE and throws if it returns
 * null. Nothing is cached between calls.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.CreateLiveBlogPostUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies CreateLiveBlogPostUseCase. Unlike the forum factories, it takes two CoroutineDispatcher
 * values rather than RxJava schedulers.
 */
public final class LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory implements Factory<CreateLiveBlogPostUseCase> {
  private final Provider<LiveBlogRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The providers are stored without any check and are not called until get().
   */
  public LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Both dispatchers have the type CoroutineDispatcher, so swapping the second and third arguments
   * still compiles. The background dispatcher must come before the main one to match the module
   * method.
   */
  @Override
  public CreateLiveBlogPostUseCase get() {
    return provideCreateLiveBlogPostUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory create(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LiveChatModule_ProvideCreateLiveBlogPostUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  public static CreateLiveBlogPostUseCase provideCreateLiveBlogPostUseCase(
      LiveBlogRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(LiveChatModule.INSTANCE.provideCreateLiveBlogPostUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
