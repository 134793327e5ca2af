/*
 * Builds a GetAppUpdateInfoUseCase on demand. It reads two Scheduler providers and hands their
 * values to RacingModuleHilt.INSTANCE, then null-checks what comes back. The providers are stored
 * at construction and read only inside get(), so building the factory resolves nothing.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.domain.usecase.killswitch.GetAppUpdateInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies GetAppUpdateInfoUseCase from the two Scheduler values alone. No repository is needed here.
 */
public final class RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory implements Factory<GetAppUpdateInfoUseCase> {
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory(
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  /**
   * Static alternative to the constructor, with the same parameter order. It adds no checks of its
   * own, so a null provider only fails once get() calls it.
   */
  public static RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory create(
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetAppUpdateInfoUseCaseFactory(executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Usable without a factory instance when both Scheduler values are already at hand. If the
   * module returns null, checkNotNullFromProvides throws NullPointerException rather than passing
   * null on.
   */
  public static GetAppUpdateInfoUseCase provideGetAppUpdateInfoUseCase(
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetAppUpdateInfoUseCase(executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetAppUpdateInfoUseCase get() {
    // Arguments go in execution, post-execution order. Both are Scheduler, so a swap would not be caught
    // at compile time.
    return provideGetAppUpdateInfoUseCase(executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
