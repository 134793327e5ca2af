package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.KillSwitchRepository;
import au.com.bratalio.domain.usecase.killswitch.GetKillSwitchUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetKillSwitchUseCase from a KillSwitchRepository, not a RaceRepository, plus two
 * schedulers.
 */
public final class RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory implements b_2<GetKillSwitchUseCase> {
  private final a_2<KillSwitchRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory(
      a_2<KillSwitchRepository> repositoryProvider, a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetKillSwitchUseCase get() {
    // Every get() reads the providers and calls the module again. No instance is retained here.
    return provideGetKillSwitchUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory create(
      a_2<KillSwitchRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetKillSwitchUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetKillSwitchUseCase provideGetKillSwitchUseCase(KillSwitchRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // The two scheduler arguments share the type u_2, so the compiler accepts either order. Keep
    // execution first.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetKillSwitchUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
