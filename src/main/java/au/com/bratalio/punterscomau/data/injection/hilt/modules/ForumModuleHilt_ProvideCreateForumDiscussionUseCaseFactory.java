/*
 * Builds a CreateForumDiscussionUseCase whenever it is asked: the stored providers yield a
 * ForumsRepository plus two Schedulers, and the module's shared INSTANCE turns them into the use
 * case, which is checked for null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.CreateForumDiscussionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideCreateForumDiscussionUseCaseFactory implements Factory<CreateForumDiscussionUseCase> {
  /**
   * Called once per get(), so whatever scoping the repository provider applies decides whether use
   * cases share a repository.
   */
  private final Provider<ForumsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideCreateForumDiscussionUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // Assignment only; none of the providers is invoked while the factory is built.
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public CreateForumDiscussionUseCase get() {
    return provideCreateForumDiscussionUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * A new factory per call, because each one is bound to the providers passed in.
   */
  public static ForumModuleHilt_ProvideCreateForumDiscussionUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideCreateForumDiscussionUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static CreateForumDiscussionUseCase provideCreateForumDiscussionUseCase(
      ForumsRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // The module's null result becomes a NullPointerException instead of an unusable use case.
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideCreateForumDiscussionUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
