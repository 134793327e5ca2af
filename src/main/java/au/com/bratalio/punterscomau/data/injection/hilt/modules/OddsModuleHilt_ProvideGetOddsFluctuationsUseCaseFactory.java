/*
 * Supplies GetOddsFluctuationsUseCase instances from an OddsRepository, an execution Scheduler and
 * a post-execution Scheduler. Like the other OddsModuleHilt factories, it delegates construction
 * to the shared OddsModuleHilt.INSTANCE. Providers are held from construction onward and are only
 * read inside get, once each per call, in parameter order.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.OddsRepository;
import au.com.bratalio.domain.usecase.odds.GetOddsFluctuationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Holds no instance of its own, so each request builds a new use case through the module.
 */
public final class OddsModuleHilt_ProvideGetOddsFluctuationsUseCaseFactory implements Factory<GetOddsFluctuationsUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * This provider has the same type Scheduler as the execution one. Swapping them compiles without error
   * but reverses their roles.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public OddsModuleHilt_ProvideGetOddsFluctuationsUseCaseFactory(
      Provider<OddsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetOddsFluctuationsUseCase get() {
    // Each call makes three provider lookups: repository, execution scheduler, post-execution
    // scheduler. An exception from any of them stops the call before the module runs.
    return provideGetOddsFluctuationsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static factory with the constructor's argument order, which the compiler cannot check for the
   * two Scheduler providers.
   */
  public static OddsModuleHilt_ProvideGetOddsFluctuationsUseCaseFactory create(
      Provider<OddsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new OddsModuleHilt_ProvideGetOddsFluctuationsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static GetOddsFluctuationsUseCase provideGetOddsFluctuationsUseCase(
      OddsRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // The module's result is checked here, and a null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OddsModuleHilt.INSTANCE.provideGetOddsFluctuationsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
