package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import au.com.bratalio.domain.usecase.odds.GetPeldarelUseCase;
import au.com.bratalio.punterscomau.features.common.alroria.odds.usecase.GetCompareOddsUseCase;
import au.com.bratalio.support.android.usecase.GetOddsUseCase;

import co.b_2;
import co.c_2;

import do_.p_2;

import qp.a_2;

/**
 * Combines the odds and peldarel use cases with two p_2 values. All four are fetched from
 * providers on every get().
 */
public final class OddsModuleHilt_ProvideGetCompareOddsUseCaseFactory implements b_2<GetCompareOddsUseCase> {
  private final a_2<GetOddsUseCase> getOddsUseCaseProvider;

  private final a_2<GetPeldarelUseCase> getPeldarelUseCaseProvider;

  private final a_2<p_2> executionSchedulerProvider;

  /**
   * This has the same type as executionSchedulerProvider, so only position separates them. The
   * constructor, create() and get() must keep the same order.
   */
  private final a_2<p_2> postExecutionSchedulerProvider;

  public OddsModuleHilt_ProvideGetCompareOddsUseCaseFactory(
      a_2<GetOddsUseCase> getOddsUseCaseProvider,
      a_2<GetPeldarelUseCase> getPeldarelUseCaseProvider,
      a_2<p_2> executionSchedulerProvider,
      a_2<p_2> postExecutionSchedulerProvider) {
    this.getOddsUseCaseProvider = getOddsUseCaseProvider;
    this.getPeldarelUseCaseProvider = getPeldarelUseCaseProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetCompareOddsUseCase get() {
    // Nothing is cached here. Each call fetches all four dependencies and builds through
    // OddsModuleHilt.INSTANCE again.
    return provideGetCompareOddsUseCase(getOddsUseCaseProvider.get(), getPeldarelUseCaseProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static OddsModuleHilt_ProvideGetCompareOddsUseCaseFactory create(
      a_2<GetOddsUseCase> getOddsUseCaseProvider,
      a_2<GetPeldarelUseCase> getPeldarelUseCaseProvider,
      a_2<p_2> executionSchedulerProvider,
      a_2<p_2> postExecutionSchedulerProvider) {
    return new OddsModuleHilt_ProvideGetCompareOddsUseCaseFactory(getOddsUseCaseProvider, getPeldarelUseCaseProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetCompareOddsUseCase provideGetCompareOddsUseCase(GetOddsUseCase getOddsUseCase,
      GetPeldarelUseCase getPeldarelUseCase, p_2 executionScheduler,
      p_2 postExecutionScheduler) {
    return c_2.d(OddsModuleHilt.INSTANCE.provideGetCompareOddsUseCase(getOddsUseCase, getPeldarelUseCase, executionScheduler, postExecutionScheduler));
  }
}
