/*
 * Supplies UpdateAccountInfoUseCase to Dagger, built from an AccountRepository and two RxJava
 * Scheduler values. The factory keeps providers rather than instances, and get() resolves them and
 * goes through the static provide method. That method is the one place that calls
 * AccountModuleHilt.INSTANCE and applies the null check.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.UpdateAccountInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AccountModuleHilt_ProvideUpdateAccountInfoUseCaseFactory implements Factory<UpdateAccountInfoUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideUpdateAccountInfoUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public UpdateAccountInfoUseCase get() {
    // Resolution follows the parameter list: repository, then execution Scheduler, then
    // post-execution Scheduler. No result is stored, so each call builds again through the module.
    return provideUpdateAccountInfoUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AccountModuleHilt_ProvideUpdateAccountInfoUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // Performs no checks of its own, so a null provider throws only when get() dereferences it.
    return new AccountModuleHilt_ProvideUpdateAccountInfoUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Execution and post-execution are both Scheduler, so only position separates them. Reordering the
   * arguments still compiles.
   */
  public static UpdateAccountInfoUseCase provideUpdateAccountInfoUseCase(
      AccountRepository repository, Scheduler executionScheduler,
      Scheduler postExecutionScheduler) {
    // checkNotNullFromProvides makes a null result from the module fail here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideUpdateAccountInfoUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
