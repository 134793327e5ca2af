/*
 * Makes DeleteForumPostUseCase objects from a ForumsRepository and two Schedulers, read from
 * providers at each get() and passed on to the module's shared INSTANCE, with a null result turned
 * into an exception.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.ForumsRepository;
import au.com.bratalio.domain.usecase.forum.DeleteForumPostUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideDeleteForumPostUseCaseFactory implements Factory<DeleteForumPostUseCase> {
  private final Provider<ForumsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * Typed like the execution scheduler provider, so swapping the two still compiles; only order
   * tells them apart.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * Only stores the providers; resolving them is deferred to get().
   */
  public ForumModuleHilt_ProvideDeleteForumPostUseCaseFactory(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public DeleteForumPostUseCase get() {
    // All three providers are called on every request, left to right, with nothing kept between
    // calls.
    return provideDeleteForumPostUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideDeleteForumPostUseCaseFactory create(
      Provider<ForumsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideDeleteForumPostUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static DeleteForumPostUseCase provideDeleteForumPostUseCase(ForumsRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // use case handed out is never null.
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideDeleteForumPostUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
