/*
 * Supplies a ForumPostLikeChangeUseCase by combining a ForumsRepository with an execution and a
 * post-execution Scheduler; the values come from providers held since construction and go to the
 * module's shared INSTANCE on every get().
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.ForumPostLikeChangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_GetForumPostLikeChangeUseCaseFactory implements Factory<ForumPostLikeChangeUseCase> {
  /**
   * Only read inside get(), so the repository is resolved at each request rather than when the
   * factory is built.
   */
  private final Provider<ForumsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * Stores the providers without calling them; the order of the two Scheduler arguments is the
   * only thing telling them apart.
   */
  public ForumModuleHilt_GetForumPostLikeChangeUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public ForumPostLikeChangeUseCase get() {
    return getForumPostLikeChangeUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_GetForumPostLikeChangeUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_GetForumPostLikeChangeUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Lets a caller build the use case directly from ready values, with the same non-null check as
   * get().
   */
  public static ForumPostLikeChangeUseCase getForumPostLikeChangeUseCase(ForumsRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.getForumPostLikeChangeUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
