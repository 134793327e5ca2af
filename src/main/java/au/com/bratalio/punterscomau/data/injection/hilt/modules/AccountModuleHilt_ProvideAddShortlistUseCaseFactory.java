/*
 * Supplies AddShortlistUseCase instances to Dagger from an account repository and two RxJava
 * schedulers. The constructor and create only keep the three providers. Each get resolves all of
 * them and passes the values to the static provide method, which delegates to the
 * AccountModuleHilt singleton. No result is cached, so every get yields whatever the module
 * returns for that call.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.AddShortlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AccountModuleHilt_ProvideAddShortlistUseCaseFactory implements Factory<AddShortlistUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideAddShortlistUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static AccountModuleHilt_ProvideAddShortlistUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new AccountModuleHilt_ProvideAddShortlistUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Static so a caller that already holds the three values can skip the providers; checkNotNull
   * throws NullPointerException if the module returns null.
   */
  public static AddShortlistUseCase provideAddShortlistUseCase(AccountRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNull(AccountModuleHilt.INSTANCE.provideAddShortlistUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public AddShortlistUseCase get() {
    // Arguments are resolved left to right, matching the module method's parameter order.
    return provideAddShortlistUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
