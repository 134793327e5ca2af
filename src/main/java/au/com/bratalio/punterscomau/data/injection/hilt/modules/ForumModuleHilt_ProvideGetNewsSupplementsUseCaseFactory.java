package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.NewsRepository;
import au.com.bratalio.domain.usecase.news.GetNewsSupplementsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies GetNewsSupplementsUseCase from the same provider types as the news page factory. It is
 * wired independently of that factory.
 */
public final class ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory implements b_2<GetNewsSupplementsUseCase> {
  private final a_2<NewsRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory(
      a_2<NewsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetNewsSupplementsUseCase get() {
    // The execution scheduler goes second and the post-execution scheduler third. Both are u_2, so
    // the compiler cannot catch a swap.
    return provideGetNewsSupplementsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory create(
      a_2<NewsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * The instance path uses this same call, so both routes produce identically wired use cases.
   */
  public static GetNewsSupplementsUseCase provideGetNewsSupplementsUseCase(
      NewsRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(ForumModuleHilt.INSTANCE.provideGetNewsSupplementsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
