package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.GetInitialForumDiscussionPageUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies GetInitialForumDiscussionPageUseCase by delegating to ForumModuleHilt.INSTANCE. It
 * holds no state beyond its three providers.
 */
public final class ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory implements b_2<GetInitialForumDiscussionPageUseCase> {
  private final a_2<ForumsRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory(
      a_2<ForumsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetInitialForumDiscussionPageUseCase get() {
    // Both scheduler providers have type u_2, so swapping them still compiles. Keep execution
    // before post-execution to match the module method's parameters.
    return provideGetInitialForumDiscussionUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory create(
      a_2<ForumsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetInitialForumDiscussionPageUseCase provideGetInitialForumDiscussionUseCase(
      ForumsRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    // The module's result passes through c_2.d before it reaches any caller of this factory.
    return c_2.d(ForumModuleHilt.INSTANCE.provideGetInitialForumDiscussionUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
