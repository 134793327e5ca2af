package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.support.android.usecase.GetOddsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetOddsUseCase from two schedulers only. No repository is involved.
 */
public final class RacingModuleHilt_ProvideGetOddsUseCaseFactory implements b_2<GetOddsUseCase> {
  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetOddsUseCaseFactory(
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetOddsUseCase get() {
    // Both providers are read on each get(), so every call goes back to the module.
    return provideGetOddsUseCase(executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetOddsUseCaseFactory create(
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetOddsUseCaseFactory(executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetOddsUseCase provideGetOddsUseCase(u_2 executionScheduler,
      u_2 postExecutionScheduler) {
    // The two arguments share the type u_2. Execution must come first, because a swap would not
    // fail to compile.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetOddsUseCase(executionScheduler, postExecutionScheduler));
  }
}
