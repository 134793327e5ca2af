/*
 * Provides GetForumDiscussionsUseCase: each get() resolves a ForumsRepository and an execution and
 * post-execution Scheduler from its providers and lets the module's shared INSTANCE build the use
 * case, which must not be null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.GetForumDiscussionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideForumDiscussionsUseCaseFactory implements Factory<GetForumDiscussionsUseCase> {
  /**
   * Resolved at get() time, not at construction, so the repository is looked up only when a use
   * case is actually wanted.
   */
  private final Provider<ForumsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideForumDiscussionsUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetForumDiscussionsUseCase get() {
    // Arguments are evaluated left to right, repository first; no result is cached, so each call
    // yields a freshly requested use case.
    return provideForumDiscussionsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Returns a new factory bound to the given providers.
   */
  public static ForumModuleHilt_ProvideForumDiscussionsUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideForumDiscussionsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Static entry that bypasses the providers; a null from the module throws NullPointerException.
   */
  public static GetForumDiscussionsUseCase provideForumDiscussionsUseCase(ForumsRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideForumDiscussionsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
