package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.OddsRepository;
import au.com.bratalio.domain.usecase.odds.GetOddsFluctuationsUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Keeps only providers, so the repository and schedulers are not resolved until get() runs.
 */
public final class OddsModuleHilt_ProvideGetOddsFluctuationsUseCaseFactory implements b_2<GetOddsFluctuationsUseCase> {
  private final a_2<OddsRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  /**
   * This provider has the same type u_2 as the execution one. Swapping them compiles without error
   * but reverses their roles.
   */
  private final a_2<u_2> postExecutionSchedulerProvider;

  public OddsModuleHilt_ProvideGetOddsFluctuationsUseCaseFactory(
      a_2<OddsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetOddsFluctuationsUseCase get() {
    // Each call resolves all three providers again, left to right, and calls the module again.
    // Nothing is cached.
    return provideGetOddsFluctuationsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static OddsModuleHilt_ProvideGetOddsFluctuationsUseCaseFactory create(
      a_2<OddsRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new OddsModuleHilt_ProvideGetOddsFluctuationsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through c_2.d before
   * it is returned.
   */
  public static GetOddsFluctuationsUseCase provideGetOddsFluctuationsUseCase(
      OddsRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(OddsModuleHilt.INSTANCE.provideGetOddsFluctuationsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
