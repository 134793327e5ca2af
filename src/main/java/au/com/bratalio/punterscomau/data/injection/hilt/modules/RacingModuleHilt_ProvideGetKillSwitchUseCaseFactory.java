/*
 * Makes a GetKillSwitchUseCase from a KillSwitchRepository and two Schedulers. Unlike the
 * race-related factories, its repository dependency is a KillSwitchRepository. get() resolves the
 * providers and routes the values through a static method to RacingModuleHilt.INSTANCE, and a null
 * result is rejected with NullPointerException. The only state is the three provider fields fixed
 * at construction.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.KillSwitchRepository;
import au.com.bratalio.domain.usecase.killswitch.GetKillSwitchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory implements Factory<GetKillSwitchUseCase> {
  private final Provider<KillSwitchRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory(
      Provider<KillSwitchRepository> repositoryProvider, Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetKillSwitchUseCase get() {
    // Every call asks each provider again and builds through the module, so no use case is reused
    // by this class itself.
    return provideGetKillSwitchUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static creation method equal to calling the constructor with the same arguments in the same
   * order.
   */
  public static RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory create(
      Provider<KillSwitchRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Public and static, so callers holding concrete instances can obtain the use case without
   * constructing the factory.
   */
  public static GetKillSwitchUseCase provideGetKillSwitchUseCase(KillSwitchRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // The two scheduler arguments share the type Scheduler, so the compiler accepts either order. Keep
    // execution first.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetKillSwitchUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
