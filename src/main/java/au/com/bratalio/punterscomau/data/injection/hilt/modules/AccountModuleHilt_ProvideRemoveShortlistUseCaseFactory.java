/*
 * Produces RemoveShortlistUseCase instances for Dagger from an AccountRepository plus an execution
 * and a post-execution Scheduler. The constructor and create() store only the three providers and
 * leave resolution to get(). get() goes through the static provide method, so both entry points
 * share one call into AccountModuleHilt.INSTANCE and one null check.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.RemoveShortlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory implements Factory<RemoveShortlistUseCase> {
  /**
   * Supplies the repository handed to the module; the field is final and assigned once, so a
   * factory stays tied to the providers it was built with.
   */
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public RemoveShortlistUseCase get() {
    // Each call resolves the repository and both Scheduler providers afresh and calls the module again.
    // This class never caches the result.
    return provideRemoveShortlistUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // Adds nothing beyond the constructor, so providers are not checked for null until get()
    // dereferences them.
    return new AccountModuleHilt_ProvideRemoveShortlistUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Both Scheduler arguments have the same type, so only their order separates execution from
   * post-execution. Reordering still compiles.
   */
  public static RemoveShortlistUseCase provideRemoveShortlistUseCase(AccountRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // A null return from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AccountModuleHilt.INSTANCE.provideRemoveShortlistUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
