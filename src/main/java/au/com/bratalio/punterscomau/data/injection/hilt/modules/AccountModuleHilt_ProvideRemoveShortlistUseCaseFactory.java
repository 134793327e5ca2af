package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.RemoveShortlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lq.u_2;

/**
 * Supplies RemoveShortlistUseCase through AccountModuleHilt. It stores providers, so nothing is
 * resolved until get().
 */
public final class AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory implements Factory<RemoveShortlistUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<u_2> executionSchedulerProvider;

  private final Provider<u_2> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public RemoveShortlistUseCase get() {
    // Each call resolves the repository and both u_2 providers afresh and calls the module again.
    // This class never caches the result.
    return provideRemoveShortlistUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    return new AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Both u_2 arguments have the same type, so only their order separates execution from
   * post-execution. Reordering still compiles.
   */
  public static RemoveShortlistUseCase provideRemoveShortlistUseCase(AccountRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideRemoveShortlistUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
