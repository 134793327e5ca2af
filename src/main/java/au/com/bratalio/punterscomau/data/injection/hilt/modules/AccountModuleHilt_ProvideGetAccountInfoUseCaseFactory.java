/*
 * Supplies GetAccountInfoUseCase instances to Dagger, built from an account repository plus two
 * RxJava schedulers. The instance keeps the providers, and get resolves them on every call before
 * handing the values to a static method that delegates to the AccountModuleHilt singleton. Nothing
 * is cached here, so any reuse of the result depends on how the caller wraps this factory.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.AccountRepository;
import au.com.bratalio.domain.usecase.account.GetAccountInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AccountModuleHilt_ProvideGetAccountInfoUseCaseFactory implements Factory<GetAccountInfoUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  /**
   * Passed as the first scheduler argument, ahead of the post-execution one.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideGetAccountInfoUseCaseFactory(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static AccountModuleHilt_ProvideGetAccountInfoUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new AccountModuleHilt_ProvideGetAccountInfoUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetAccountInfoUseCase provideGetAccountInfoUseCase(AccountRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // checkNotNull turns a null from the module into a NullPointerException, so callers never
    // receive null from this method.
    return Preconditions.checkNotNull(AccountModuleHilt.INSTANCE.provideGetAccountInfoUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetAccountInfoUseCase get() {
    return provideGetAccountInfoUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
