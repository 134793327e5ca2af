/*
 * Supplies GetConsecutiveForumDiscussionPageUseCase instances by combining a ForumsRepository with
 * an execution and a post-execution Scheduler; the three come from providers held since
 * construction, and the module's shared INSTANCE builds the use case from them.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.GetConsecutiveForumDiscussionPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideGetConsecutiveForumDiscussionPageUseCaseFactory implements Factory<GetConsecutiveForumDiscussionPageUseCase> {
  private final Provider<ForumsRepository> repositoryProvider;

  /**
   * Both scheduler providers have type Scheduler, so passing them in swapped order to the
   * constructor or create() would still compile.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideGetConsecutiveForumDiscussionPageUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // Nothing is resolved here; each provider is first called when get() runs.
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetConsecutiveForumDiscussionPageUseCase get() {
    // Every call repeats the three lookups, repository first, and asks the module again, so no use
    // case is reused by this factory.
    return provideGetConsecutiveForumDiscussionPageUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideGetConsecutiveForumDiscussionPageUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideGetConsecutiveForumDiscussionPageUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetConsecutiveForumDiscussionPageUseCase provideGetConsecutiveForumDiscussionPageUseCase(
      ForumsRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // A null from the module is rejected with NullPointerException, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideGetConsecutiveForumDiscussionPageUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
