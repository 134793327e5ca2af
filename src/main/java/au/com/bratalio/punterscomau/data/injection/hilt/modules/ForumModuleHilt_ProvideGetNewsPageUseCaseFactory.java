package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.NewsRepository;
import au.com.bratalio.domain.usecase.news.GetNewsPageUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Builds GetNewsPageUseCase from a NewsRepository, but delegates to ForumModuleHilt rather than to
 * a separate news module.
 */
public final class ForumModuleHilt_ProvideGetNewsPageUseCaseFactory implements b_2<GetNewsPageUseCase> {
  private final a_2<NewsRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideGetNewsPageUseCaseFactory(
      a_2<NewsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetNewsPageUseCase get() {
    // Every call to get queries all three providers again. Whether that yields fresh instances
    // depends on what the providers return.
    return provideGetNewsPageUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideGetNewsPageUseCaseFactory create(
      a_2<NewsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideGetNewsPageUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Static route for callers that already hold the instances. It bypasses the providers but makes
   * the same module call.
   */
  public static GetNewsPageUseCase provideGetNewsPageUseCase(NewsRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(ForumModuleHilt.INSTANCE.provideGetNewsPageUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
