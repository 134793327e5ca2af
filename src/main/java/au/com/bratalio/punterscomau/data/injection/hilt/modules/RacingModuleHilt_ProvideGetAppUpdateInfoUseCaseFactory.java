package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.domain.usecase.killswitch.GetAppUpdateInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lq.u_2;

/**
 * Supplies GetAppUpdateInfoUseCase from the two u_2 values alone. No repository is needed here.
 */
public final class RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory implements Factory<GetAppUpdateInfoUseCase> {
  private final Provider<u_2> executionSchedulerProvider;

  private final Provider<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory(
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory create(
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory(executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetAppUpdateInfoUseCase provideGetAppUpdateInfoUseCase(
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // A null result from the module method fails here with NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetAppUpdateInfoUseCase(executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetAppUpdateInfoUseCase get() {
    // Arguments go in execution, post-execution order. Both are u_2, so a swap would not be caught
    // at compile time.
    return provideGetAppUpdateInfoUseCase(executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
