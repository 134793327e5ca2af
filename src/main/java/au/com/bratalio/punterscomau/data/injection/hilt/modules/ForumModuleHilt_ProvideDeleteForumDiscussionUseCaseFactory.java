/*
 * Supplies DeleteForumDiscussionUseCase instances: get() fetches a ForumsRepository, an execution
 * Scheduler and a post-execution Scheduler, in that order, and passes them to the module's shared
 * INSTANCE, rejecting a null result.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.DeleteForumDiscussionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideDeleteForumDiscussionUseCaseFactory implements Factory<DeleteForumDiscussionUseCase> {
  private final Provider<ForumsRepository> repositoryProvider;

  /**
   * Shares the Scheduler type with the post-execution provider; constructor argument position is
   * the only thing keeping them distinct.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideDeleteForumDiscussionUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public DeleteForumDiscussionUseCase get() {
    // No result is stored, so two calls give two separately requested use cases, each built from
    // fresh provider lookups.
    return provideDeleteForumDiscussionUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideDeleteForumDiscussionUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // Each call wraps the given providers in a new factory.
    return new ForumModuleHilt_ProvideDeleteForumDiscussionUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Callable with values already in hand, skipping the providers; the null check is the same one
   * get() relies on.
   */
  public static DeleteForumDiscussionUseCase provideDeleteForumDiscussionUseCase(
      ForumsRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideDeleteForumDiscussionUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
