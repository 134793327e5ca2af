/*
 * Builds a GetInitialForumDiscussionPageUseCase for the injector from a ForumsRepository and two
 * Scheduler values. The injector hands three providers to create or to the constructor. Each get()
 * call takes one value from every provider and passes them to
 * provideGetInitialForumDiscussionUseCase, which delegates to the module's static INSTANCE and
 * rejects a null result. The factory keeps no state beyond the three providers and caches nothing,
 * so every get() repeats the whole chain.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.GetInitialForumDiscussionPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory implements Factory<GetInitialForumDiscussionPageUseCase> {
  /**
   * This provider is asked first on every get(), because Java evaluates the call's arguments from
   * left to right.
   */
  private final Provider<ForumsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * The providers are stored without any check, so a null provider only shows up as an exception
   * once get() calls it.
   */
  public ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetInitialForumDiscussionPageUseCase get() {
    // Both scheduler providers have type Scheduler, so swapping them still compiles. Keep execution
    // before post-execution to match the module method's parameters.
    return provideGetInitialForumDiscussionUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideGetInitialForumDiscussionUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetInitialForumDiscussionPageUseCase provideGetInitialForumDiscussionUseCase(
      ForumsRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it reaches any caller of this factory.
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideGetInitialForumDiscussionUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
