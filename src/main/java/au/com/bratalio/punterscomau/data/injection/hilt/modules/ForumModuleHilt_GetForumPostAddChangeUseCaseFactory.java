/*
 * Builds a ForumPostAddChangeUseCase from a ForumsRepository and two RxJava Schedulers: get()
 * pulls one value from each stored provider and hands all three to the module's shared INSTANCE,
 * whose result is null-checked before return.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.ForumPostAddChangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_GetForumPostAddChangeUseCaseFactory implements Factory<ForumPostAddChangeUseCase> {
  private final Provider<ForumsRepository> repositoryProvider;

  /**
   * Both scheduler providers share one type, so only argument position separates them; swapping
   * them in the constructor or create() still compiles.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * Both scheduler providers are typed Scheduler, so swapping them would go unflagged by the
   * compiler.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public ForumModuleHilt_GetForumPostAddChangeUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public ForumPostAddChangeUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched first; each get()
    // asks every provider again and keeps nothing.
    return getForumPostAddChangeUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_GetForumPostAddChangeUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_GetForumPostAddChangeUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static ForumPostAddChangeUseCase getForumPostAddChangeUseCase(ForumsRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.getForumPostAddChangeUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
