package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.RaceRepository;
import au.com.bratalio.domain.usecase.alrifen.GetEventSelectionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lq.u_2;

/**
 * Supplies GetEventSelectionsUseCase from RaceRepository and two u_2 values through
 * RacingModuleHilt.INSTANCE.
 */
public final class RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory implements Factory<GetEventSelectionsUseCase> {
  private final Provider<RaceRepository> repositoryProvider;

  private final Provider<u_2> executionSchedulerProvider;

  private final Provider<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory(
      Provider<RaceRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  /**
   * This is equivalent to the constructor, with arguments in the order repository, execution,
   * post-execution.
   */
  public static RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory create(
      Provider<RaceRepository> repositoryProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_ProvideGetEventSelectionsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  public static GetEventSelectionsUseCase provideGetEventSelectionsUseCase(
      RaceRepository repository, u_2 executionScheduler, u_2 postExecutionScheduler) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RacingModuleHilt.INSTANCE.provideGetEventSelectionsUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetEventSelectionsUseCase get() {
    // Resolves all three providers on each call. The two u_2 arguments are told apart only by
    // position.
    return provideGetEventSelectionsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
