package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.SearchRepository;
import au.com.bratalio.domain.usecase.profile.GetProfileUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * The repository here is a SearchRepository, not a profile-specific type. Only providers are kept
 * until get() runs.
 */
public final class RacingModuleHilt_GetGetProfileUseCaseFactory implements b_2<GetProfileUseCase> {
  private final a_2<SearchRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  /**
   * This provider has the same type u_2 as the execution one. Swapping them compiles without error
   * but reverses their roles.
   */
  private final a_2<u_2> postExecutionSchedulerProvider;

  public RacingModuleHilt_GetGetProfileUseCaseFactory(
      a_2<SearchRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // Each call resolves all three providers again, in argument order, and calls the module again.
    return getGetProfileUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static RacingModuleHilt_GetGetProfileUseCaseFactory create(
      a_2<SearchRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new RacingModuleHilt_GetGetProfileUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through c_2.d before
   * it is returned.
   */
  public static GetProfileUseCase getGetProfileUseCase(SearchRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(RacingModuleHilt.INSTANCE.getGetProfileUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
