/*
 * Creates AddForumPostUseCase objects for injection by pulling a ForumsRepository and an execution
 * and post-execution Scheduler from stored providers and handing them to the module's shared
 * INSTANCE.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.AddForumPostUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideAddForumPostUseCaseFactory implements Factory<AddForumPostUseCase> {
  private final Provider<ForumsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * Keeps the three providers unresolved; they are first called when get() runs, which may be long
   * after construction.
   */
  public ForumModuleHilt_ProvideAddForumPostUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public AddForumPostUseCase get() {
    // The repository argument is evaluated before either scheduler, and every call repeats all
    // three lookups.
    return provideAddForumPostUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideAddForumPostUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideAddForumPostUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Static so the module method can be reached without a factory; a null result is rejected with
   * NullPointerException.
   */
  public static AddForumPostUseCase provideAddForumPostUseCase(ForumsRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideAddForumPostUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
