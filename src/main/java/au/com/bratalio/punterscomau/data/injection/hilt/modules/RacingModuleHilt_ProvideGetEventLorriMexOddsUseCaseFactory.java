package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.usecase.lorrimex.GetEventLorriMexUseCase;
import au.com.bratalio.punterscomau.features.racing.lorrimex.usecase.GetEventLorriMexOddsUseCase;
import au.com.bratalio.support.android.usecase.GetOddsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Supplies a GetEventLorriMexOddsUseCase built from two other use cases and two schedulers.
 * Construction is delegated to RacingModuleHilt.INSTANCE, and this class keeps nothing but the
 * four providers.
 */
public final class RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory implements b_2<GetEventLorriMexOddsUseCase> {
  private final a_2<GetOddsUseCase> getOddsUseCaseProvider;

  private final a_2<GetEventLorriMexUseCase> getEventLorriMexUseCaseProvider;

  /**
   * Both scheduler providers have the same type, u_2, so only the field names and parameter order
   * tell execution and post-execution apart.
   */
  private final a_2<u_2> executionSchedulerProvider;

  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory(
      a_2<GetOddsUseCase> getOddsUseCaseProvider,
      a_2<GetEventLorriMexUseCase> getEventLorriMexUseCaseProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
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
      a_2<GetOddsUseCase> getOddsUseCaseProvider,
      a_2<GetEventLorriMexUseCase> getEventLorriMexUseCaseProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventLorriMexOddsUseCaseFactory(getOddsUseCaseProvider, getEventLorriMexUseCaseProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetEventLorriMexOddsUseCase provideGetEventLorriMexOddsUseCase(
      GetOddsUseCase getOddsUseCase, GetEventLorriMexUseCase getEventLorriMexUseCase,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // The argument order must match the module method. The two u_2 arguments would still compile
    // if swapped, but their roles would be reversed.
    return c_2.d(RacingModuleHilt.INSTANCE.provideGetEventLorriMexOddsUseCase(getOddsUseCase, getEventLorriMexUseCase, executionScheduler, postExecutionScheduler));
  }
}
