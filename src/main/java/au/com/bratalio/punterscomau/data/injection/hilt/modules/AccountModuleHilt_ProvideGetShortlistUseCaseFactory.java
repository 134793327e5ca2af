/*
 * Supplies GetShortlistUseCase instances to Dagger from an account repository and two RxJava
 * schedulers, matching the add-shortlist factory in shape and dependencies. The providers are kept
 * unresolved until get, which fetches each one and forwards the values to the static provide
 * method. That method asks the AccountModuleHilt singleton for the use case and rejects a null
 * return.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.GetShortlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AccountModuleHilt_ProvideGetShortlistUseCaseFactory implements Factory<GetShortlistUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideGetShortlistUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static AccountModuleHilt_ProvideGetShortlistUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new AccountModuleHilt_ProvideGetShortlistUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetShortlistUseCase provideGetShortlistUseCase(AccountRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // checkNotNull raises NullPointerException on a null module result, so get never returns null.
    return Preconditions.checkNotNull(AccountModuleHilt.INSTANCE.provideGetShortlistUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetShortlistUseCase get() {
    // Every call resolves the repository and both schedulers again before calling the module.
    return provideGetShortlistUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
