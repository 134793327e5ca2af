/*
 * Supplies ReportLiveBlogPostUseCase instances for injection. It stores providers for a
 * LiveBlogRepository and two CoroutineDispatchers. Each time get is called, it takes one value
 * from each provider and passes them to LiveChatModule.INSTANCE, the same module object used by
 * the other LiveChatModule factories.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.ReportLiveBlogPostUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory implements Factory<ReportLiveBlogPostUseCase> {
  private final Provider<LiveBlogRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This provider and the background one share the type CoroutineDispatcher, so the compiler
   * cannot tell them apart. Passing them in the wrong order still compiles but swaps the
   * dispatchers the use case runs on.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ReportLiveBlogPostUseCase get() {
    // Nothing is cached, so two get calls give two separate results from the module. The arguments
    // are fetched left to right: repository, background dispatcher, main dispatcher.
    return provideReportLiveBlogPostUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory create(
      Provider<LiveBlogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Same as calling the constructor; the provider order must match it.
    return new LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static ReportLiveBlogPostUseCase provideReportLiveBlogPostUseCase(
      LiveBlogRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    // Any null returned by the module is turned into a NullPointerException before the caller sees
    // it.
    return Preconditions.checkNotNullFromProvides(LiveChatModule.INSTANCE.provideReportLiveBlogPostUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
