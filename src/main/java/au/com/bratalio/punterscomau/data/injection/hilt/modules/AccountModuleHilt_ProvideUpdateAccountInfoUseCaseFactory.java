package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.UpdateAccountInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lq.u_2;

/**
 * Supplies UpdateAccountInfoUseCase through AccountModuleHilt. It stores providers only, so
 * nothing is resolved before get().
 */
public final class AccountModuleHilt_ProvideUpdateAccountInfoUseCaseFactory implements Factory<UpdateAccountInfoUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<u_2> executionSchedulerProvider;

  private final Provider<u_2> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideUpdateAccountInfoUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public UpdateAccountInfoUseCase get() {
    // Each call resolves all three providers and builds a new result through the module, because
    // this class keeps none.
    return provideUpdateAccountInfoUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AccountModuleHilt_ProvideUpdateAccountInfoUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    return new AccountModuleHilt_ProvideUpdateAccountInfoUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Execution and post-execution are both u_2, so only position separates them. Reordering the
   * arguments still compiles.
   */
  public static UpdateAccountInfoUseCase provideUpdateAccountInfoUseCase(
      AccountRepository repository, u_2 executionScheduler,
      u_2 postExecutionScheduler) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideUpdateAccountInfoUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
