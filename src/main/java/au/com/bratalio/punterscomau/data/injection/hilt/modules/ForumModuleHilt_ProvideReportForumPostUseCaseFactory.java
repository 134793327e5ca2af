/*
 * Builds a ReportForumPostUseCase from a ForumsRepository and two Scheduler values, through the
 * ForumModuleHilt module. Three providers are captured at construction. get() reads each one once
 * per call, from left to right, and passes the values to provideReportForumPostUseCase, which
 * calls the module's INSTANCE and throws instead of returning null. The factory caches nothing, so
 * repeated get() calls repeat the module call.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.ReportForumPostUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideReportForumPostUseCaseFactory implements Factory<ReportForumPostUseCase> {
  private final Provider<ForumsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * The providers are kept as given and none is called until get(), so building the factory does
   * not touch the repository or the schedulers.
   */
  public ForumModuleHilt_ProvideReportForumPostUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  /**
   * If any provider throws, the exception propagates from here and the module is not called.
   */
  @Override
  public ReportForumPostUseCase get() {
    return provideReportForumPostUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static ForumModuleHilt_ProvideReportForumPostUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideReportForumPostUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Passing the two Scheduler values in the wrong order compiles, but it silently exchanges the
   * execution and post-execution roles.
   */
  public static ReportForumPostUseCase provideReportForumPostUseCase(ForumsRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideReportForumPostUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
