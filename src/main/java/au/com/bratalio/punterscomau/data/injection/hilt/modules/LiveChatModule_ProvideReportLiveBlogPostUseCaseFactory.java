package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.LiveBlogRepository;
import au.com.bratalio.domain.usecase.livechat.ReportLiveBlogPostUseCase;

import bq.b_2;
import bq.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps only providers, so neither the repository nor the dispatchers are resolved until get()
 * runs.
 */
public final class LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory implements b_2<ReportLiveBlogPostUseCase> {
  private final a_2<LiveBlogRepository> repositoryProvider;

  private final a_2<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * Both dispatcher providers have the same type. Passing them in the wrong order compiles without
   * error but reverses background and main.
   */
  private final a_2<CoroutineDispatcher> mainDispatcherProvider;

  public LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ReportLiveBlogPostUseCase get() {
    // Each call resolves all three providers again, left to right, and calls the module again.
    // Nothing is cached here.
    return provideReportLiveBlogPostUseCase(repositoryProvider.get(), backgroundDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory create(
      a_2<LiveBlogRepository> repositoryProvider,
      a_2<CoroutineDispatcher> backgroundDispatcherProvider,
      a_2<CoroutineDispatcher> mainDispatcherProvider) {
    return new LiveChatModule_ProvideReportLiveBlogPostUseCaseFactory(repositoryProvider, backgroundDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through c_2.d before
   * it is returned.
   */
  public static ReportLiveBlogPostUseCase provideReportLiveBlogPostUseCase(
      LiveBlogRepository repository, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return c_2.d(LiveChatModule.INSTANCE.provideReportLiveBlogPostUseCase(repository, backgroundDispatcher, mainDispatcher));
  }
}
