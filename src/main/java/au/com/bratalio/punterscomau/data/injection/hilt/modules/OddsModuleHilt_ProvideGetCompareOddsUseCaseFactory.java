/*
 * Supplies a GetCompareOddsUseCase to Dagger. Its inputs are two other use cases and a pair of
 * RxJava schedulers, not coroutine dispatchers. The constructor or create() keeps the four
 * providers in final fields. get() resolves them in parameter order and hands them to the static
 * provide method. That method delegates construction to OddsModuleHilt.INSTANCE and throws if the
 * module returns null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.usecase.odds.GetPeldarelUseCase;
import au.com.bratalio.punterscomau.features.common.alroria.odds.usecase.GetCompareOddsUseCase;
import au.com.bratalio.support.android.usecase.GetOddsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Combines the odds and peldarel use cases with two Scheduler values. All four are fetched from
 * providers on every get().
 */
public final class OddsModuleHilt_ProvideGetCompareOddsUseCaseFactory implements Factory<GetCompareOddsUseCase> {
  private final Provider<GetOddsUseCase> getOddsUseCaseProvider;

  private final Provider<GetPeldarelUseCase> getPeldarelUseCaseProvider;

  /**
   * Execution and post-execution schedulers are both plain Scheduler providers, so a swapped pair
   * of arguments compiles and only shows up at run time as work running on the wrong scheduler.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public OddsModuleHilt_ProvideGetCompareOddsUseCaseFactory(
      Provider<GetOddsUseCase> getOddsUseCaseProvider,
      Provider<GetPeldarelUseCase> getPeldarelUseCaseProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.getOddsUseCaseProvider = getOddsUseCaseProvider;
    this.getPeldarelUseCaseProvider = getPeldarelUseCaseProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetCompareOddsUseCase get() {
    // Arguments are evaluated left to right, so the odds use case is resolved first and the
    // post-execution scheduler last.
    return provideGetCompareOddsUseCase(getOddsUseCaseProvider.get(), getPeldarelUseCaseProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static OddsModuleHilt_ProvideGetCompareOddsUseCaseFactory create(
      Provider<GetOddsUseCase> getOddsUseCaseProvider,
      Provider<GetPeldarelUseCase> getPeldarelUseCaseProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // This does the same as the constructor and adds no checks, so a null provider is only noticed
    // when get() calls it.
    return new OddsModuleHilt_ProvideGetCompareOddsUseCaseFactory(getOddsUseCaseProvider, getPeldarelUseCaseProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetCompareOddsUseCase provideGetCompareOddsUseCase(GetOddsUseCase getOddsUseCase,
      GetPeldarelUseCase getPeldarelUseCase, Scheduler executionScheduler,
      Scheduler postExecutionScheduler) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so the use case handed out is never null.
    return Preconditions.checkNotNullFromProvides(OddsModuleHilt.INSTANCE.provideGetCompareOddsUseCase(getOddsUseCase, getPeldarelUseCase, executionScheduler, postExecutionScheduler));
  }
}
