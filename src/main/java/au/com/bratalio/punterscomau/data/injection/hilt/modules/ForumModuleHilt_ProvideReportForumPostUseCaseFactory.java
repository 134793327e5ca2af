package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.ReportForumPostUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies ReportForumPostUseCase with the same provider types as the other forum factories.
 */
public final class ForumModuleHilt_ProvideReportForumPostUseCaseFactory implements b_2<ReportForumPostUseCase> {
  private final a_2<ForumsRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideReportForumPostUseCaseFactory(
      a_2<ForumsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public ReportForumPostUseCase get() {
    // Providers are resolved when get runs, not at construction. A factory built early therefore
    // sees whatever the providers return later.
    return provideReportForumPostUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideReportForumPostUseCaseFactory create(
      a_2<ForumsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideReportForumPostUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Passing the two u_2 values in the wrong order compiles, but it silently exchanges the
   * execution and post-execution roles.
   */
  public static ReportForumPostUseCase provideReportForumPostUseCase(ForumsRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(ForumModuleHilt.INSTANCE.provideReportForumPostUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
