/*
 * Creates SaveShortlistCommentUseCase objects for Dagger from an AccountRepository and two RxJava
 * Scheduler values. Only providers are kept, and get() pulls one value from each in the order
 * repository, execution, post-execution. It passes them to the static provide method, which
 * delegates to AccountModuleHilt.INSTANCE and rejects a null result.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.SaveShortlistCommentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AccountModuleHilt_ProvideSaveShortlistCommentUseCaseFactory implements Factory<SaveShortlistCommentUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideSaveShortlistCommentUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public SaveShortlistCommentUseCase get() {
    // Nothing is kept between calls, so each get() asks the three providers again and builds a new
    // use case through the module.
    return provideSaveShortlistCommentUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AccountModuleHilt_ProvideSaveShortlistCommentUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // A thin alias for the constructor with no validation, so a null provider fails only later,
    // inside get().
    return new AccountModuleHilt_ProvideSaveShortlistCommentUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * The execution and post-execution values are both Scheduler, so only position tells them apart.
   * Swapping them compiles.
   */
  public static SaveShortlistCommentUseCase provideSaveShortlistCommentUseCase(
      AccountRepository repository, Scheduler executionScheduler,
      Scheduler postExecutionScheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideSaveShortlistCommentUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
