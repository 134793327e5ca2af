package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.ToggleForumPostLikeUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies ToggleForumPostLikeUseCase from a ForumsRepository provider and two u_2 providers.
 */
public final class ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory implements b_2<ToggleForumPostLikeUseCase> {
  private final a_2<ForumsRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory(
      a_2<ForumsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public ToggleForumPostLikeUseCase get() {
    // The order must match the module method: repository, execution scheduler, then post-execution
    // scheduler. The last two share a type.
    return provideToggleForumPostLikeUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Takes exactly the constructor's three providers and adds nothing, so either way of building
   * the factory gives the same result.
   */
  public static ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory create(
      a_2<ForumsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideToggleForumPostLikeUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static ToggleForumPostLikeUseCase provideToggleForumPostLikeUseCase(
      ForumsRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(ForumModuleHilt.INSTANCE.provideToggleForumPostLikeUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
