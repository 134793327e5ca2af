/*
 * Supplies GetLateMailUseCase instances to Dagger from a race repository and two RxJava
 * schedulers. The three providers stay unresolved until get, which fetches each one and passes the
 * values to the static provide method. That method calls the AccountModuleHilt singleton, so this
 * class only wires the arguments and checks the result for null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.latemail.GetLateMailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AccountModuleHilt_ProvideGetLateMailUseCaseFactory implements Factory<GetLateMailUseCase> {
  /**
   * The only factory in this set backed by the race repository.
   */
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AccountModuleHilt_ProvideGetLateMailUseCaseFactory(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static AccountModuleHilt_ProvideGetLateMailUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new AccountModuleHilt_ProvideGetLateMailUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetLateMailUseCase provideGetLateMailUseCase(RaceRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // A null result from the module is turned into a NullPointerException by checkNotNull.
    return Preconditions.checkNotNull(AccountModuleHilt.INSTANCE.provideGetLateMailUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetLateMailUseCase get() {
    // Resolution order follows the provide method's parameters: repository, execution scheduler,
    // post-execution scheduler.
    return provideGetLateMailUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
