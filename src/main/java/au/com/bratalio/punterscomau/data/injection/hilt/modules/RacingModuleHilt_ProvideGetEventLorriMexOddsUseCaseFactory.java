package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.lorrimex.GetEventLorriMexUseCase;
import au.com.bratalio.punterscomau.features.racing.lorrimex.usecase.GetEventLorriMexOddsUseCase;
import au.com.bratalio.support.android.usecase.GetOddsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies a GetEventLorriMexOddsUseCase built from two other use cases and two schedulers.
 * Construction is delegated to RacingModuleHilt.INSTANCE, and this class keeps nothing but the
 * four providers.
 */
public final class RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory implements Factory<GetEventLorriMexOddsUseCase> {
  private final Provider<GetOddsUseCase> getOddsUseCaseProvider;

  private final Provider<GetEventLorriMexUseCase> getEventLorriMexUseCaseProvider;

  /**
   * Both scheduler providers have the same type, Scheduler, so only the field names and parameter order
   * tell execution and post-execution apart.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory(
      Provider<GetOddsUseCase> getOddsUseCaseProvider,
      Provider<GetEventLorriMexUseCase> getEventLorriMexUseCaseProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.getOddsUseCaseProvider = getOddsUseCaseProvider;
    this.getEventLorriMexUseCaseProvider = getEventLorriMexUseCaseProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetEventLorriMexOddsUseCase get() {
    // Each get() reads all four providers again and calls the module again. Nothing is cached
    // here.
    return provideGetEventLorriMexOddsUseCase(getOddsUseCaseProvider.get(), getEventLorriMexUseCaseProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory create(
      Provider<GetOddsUseCase> getOddsUseCaseProvider,
      Provider<GetEventLorriMexUseCase> getEventLorriMexUseCaseProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory(getOddsUseCaseProvider, getEventLorriMexUseCaseProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetEventLorriMexOddsUseCase provideGetEventLorriMexOddsUseCase(
      GetOddsUseCase getOddsUseCase, GetEventLorriMexUseCase getEventLorriMexUseCase,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // The argument order must match the module method. The two Scheduler arguments would still compile
    // if swapped, but their roles would be reversed.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventLorriMexOddsUseCase(getOddsUseCase, getEventLorriMexUseCase, executionScheduler, postExecutionScheduler));
  }
}
