/*
 * Builds a GetEventResultsUseCase from two Scheduler values, with no repository. The factory keeps
 * the two providers from construction. get() resolves them and passes them to the static provide
 * method, which calls RacingModuleHilt.INSTANCE and null-checks the result.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.support.android.usecase.GetEventResultsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies GetEventResultsUseCase from the two Scheduler values alone, with no repository.
 */
public final class RacingModuleHilt_ProvideGetEventResultsUseCaseFactory implements Factory<GetEventResultsUseCase> {
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventResultsUseCaseFactory(
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  /**
   * Takes the providers in the same execution, post-execution order as the constructor and stores
   * them without checks.
   */
  public static RacingModuleHilt_ProvideGetEventResultsUseCaseFactory create(
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventResultsUseCaseFactory(executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Usable with Scheduler values that are already resolved. If the module gives back null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static GetEventResultsUseCase provideGetEventResultsUseCase(Scheduler executionScheduler,
      Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventResultsUseCase(executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetEventResultsUseCase get() {
    // Both providers are resolved on every call, execution first. Because they share the Scheduler type,
    // their order is not type-checked.
    return provideGetEventResultsUseCase(executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
