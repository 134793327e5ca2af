/*
 * Produces a ForumPostRemoveChangeUseCase on demand: each get() resolves a ForumsRepository and
 * two Schedulers from its providers, then lets the module's shared INSTANCE construct the use
 * case, throwing if it yields null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.ForumPostRemoveChangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_GetForumPostRemoveChangeUseCaseFactory implements Factory<ForumPostRemoveChangeUseCase> {
  private final Provider<ForumsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * Same Scheduler type as the execution provider, so a mix-up between the two is not caught at
   * compile time.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public ForumModuleHilt_GetForumPostRemoveChangeUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public ForumPostRemoveChangeUseCase get() {
    // Nothing is cached; three provider lookups happen per call, in repository, execution,
    // post-execution order.
    return getForumPostRemoveChangeUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Unlike the parameterless singleton factories, this returns a new object each call, since it
   * must hold the given providers.
   */
  public static ForumModuleHilt_GetForumPostRemoveChangeUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_GetForumPostRemoveChangeUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * The check throws NullPointerException when the module returns null.
   */
  public static ForumPostRemoveChangeUseCase getForumPostRemoveChangeUseCase(
      ForumsRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.getForumPostRemoveChangeUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
