package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.support.android.usecase.GetEventResultsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lq.u_2;

/**
 * Supplies GetEventResultsUseCase from the two u_2 values alone, with no repository.
 */
public final class RacingModuleHilt_ProvideGetEventResultsUseCaseFactory implements Factory<GetEventResultsUseCase> {
  private final Provider<u_2> executionSchedulerProvider;

  private final Provider<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventResultsUseCaseFactory(
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  public static RacingModuleHilt_ProvideGetEventResultsUseCaseFactory create(
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventResultsUseCaseFactory(executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetEventResultsUseCase provideGetEventResultsUseCase(u_2 executionScheduler,
      u_2 postExecutionScheduler) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventResultsUseCase(executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetEventResultsUseCase get() {
    // Both providers are resolved on every call, execution first. Because they share the u_2 type,
    // their order is not type-checked.
    return provideGetEventResultsUseCase(executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
