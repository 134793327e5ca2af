package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.NewsRepository;
import au.com.bratalio.domain.usecase.news.GetNewsArticleUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Keeps only providers, so the repository and schedulers are not resolved until get() runs.
 */
public final class NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory implements b_2<GetNewsArticleUseCase> {
  private final a_2<NewsRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  /**
   * This provider has the same type u_2 as the execution one. Swapping them compiles without error
   * but reverses their roles.
   */
  private final a_2<u_2> postExecutionSchedulerProvider;

  public NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory(
      a_2<NewsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetNewsArticleUseCase get() {
    // Each call resolves all three providers again, left to right, and calls the module again.
    // Nothing is cached.
    return provideGetNewsArticleUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory create(
      a_2<NewsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through c_2.d before
   * it is returned.
   */
  public static GetNewsArticleUseCase provideGetNewsArticleUseCase(NewsRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(NewsModuleHilt.INSTANCE.provideGetNewsArticleUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
