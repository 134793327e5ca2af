/*
 * Builds a ToggleForumPostLikeUseCase through the ForumModuleHilt module. The injector passes
 * three providers to create or to the constructor. Each get() reads the repository provider, then
 * the execution scheduler provider, then the post-execution scheduler provider, and hands the
 * values to the static provide method. That method calls the module through its INSTANCE field and
 * throws if the result is null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.ToggleForumPostLikeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies ToggleForumPostLikeUseCase from a ForumsRepository provider and two Scheduler providers.
 */
public final class ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory implements Factory<ToggleForumPostLikeUseCase> {
  private final Provider<ForumsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  /**
   * This factory caches nothing, so two calls make two module calls. The execution and
   * post-execution schedulers share one type, so only their position keeps them apart.
   */
  @Override
  public ToggleForumPostLikeUseCase get() {
    return provideToggleForumPostLikeUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * This works without a factory instance. A null result from the module becomes a
   * NullPointerException here.
   */
  public static ToggleForumPostLikeUseCase provideToggleForumPostLikeUseCase(
      ForumsRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideToggleForumPostLikeUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
