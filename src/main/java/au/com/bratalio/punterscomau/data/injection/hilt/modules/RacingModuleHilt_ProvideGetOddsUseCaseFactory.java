/*
 * Builds a GetOddsUseCase from an execution and a post-execution Scheduler alone; no repository is
 * involved. get() resolves both providers and routes them through a static method to
 * RacingModuleHilt.INSTANCE, and a null result throws NullPointerException. The same use case type
 * is a constructor input of RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.support.android.usecase.GetOddsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RacingModuleHilt_ProvideGetOddsUseCaseFactory implements Factory<GetOddsUseCase> {
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetOddsUseCaseFactory(
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetOddsUseCase get() {
    // Both schedulers are fetched on each call, execution first, and nothing is cached.
    return provideGetOddsUseCase(executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static creation method with the same two providers as the constructor.
   */
  public static RacingModuleHilt_ProvideGetOddsUseCaseFactory create(
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetOddsUseCaseFactory(executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetOddsUseCase provideGetOddsUseCase(Scheduler executionScheduler,
      Scheduler postExecutionScheduler) {
    // The two arguments share the type Scheduler. Execution must come first, because a swap would not
    // fail to compile.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetOddsUseCase(executionScheduler, postExecutionScheduler));
  }
}
