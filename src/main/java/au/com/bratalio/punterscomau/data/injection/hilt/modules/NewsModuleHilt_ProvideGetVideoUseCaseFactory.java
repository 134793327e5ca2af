package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.repository.VideoRepository;
import au.com.bratalio.domain.usecase.video.GetVideoUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Keeps only providers, so the repository and schedulers are not resolved until get() runs.
 */
public final class NewsModuleHilt_ProvideGetVideoUseCaseFactory implements b_2<GetVideoUseCase> {
  private final a_2<VideoRepository> repositoryProvider;

  private final a_2<u_2> executionSchedulerProvider;

  /**
   * This provider has the same type u_2 as the execution one. Swapping them compiles without error
   * but reverses their roles.
   */
  private final a_2<u_2> postExecutionSchedulerProvider;

  public NewsModuleHilt_ProvideGetVideoUseCaseFactory(
      a_2<VideoRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetVideoUseCase get() {
    // Each call resolves all three providers again, in argument order, and calls the module again.
    return provideGetVideoUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static NewsModuleHilt_ProvideGetVideoUseCaseFactory create(
      a_2<VideoRepository> repositoryProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new NewsModuleHilt_ProvideGetVideoUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through c_2.d before
   * it is returned.
   */
  public static GetVideoUseCase provideGetVideoUseCase(VideoRepository repository,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(NewsModuleHilt.INSTANCE.provideGetVideoUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
