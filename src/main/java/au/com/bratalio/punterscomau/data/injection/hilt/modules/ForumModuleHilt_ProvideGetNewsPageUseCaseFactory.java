/*
 * Builds a GetNewsPageUseCase from a NewsRepository and two Scheduler values, by way of the
 * ForumModuleHilt module. The constructor or create captures three providers. get() reads each of
 * them once per call and forwards the values to the static provideGetNewsPageUseCase, which calls
 * the module through its INSTANCE field and throws if the module returns null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.NewsRepository;
import au.com.bratalio.domain.usecase.news.GetNewsPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideGetNewsPageUseCaseFactory implements Factory<GetNewsPageUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideGetNewsPageUseCaseFactory(
      Provider<NewsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  /**
   * Nothing is cached, so each call asks all three providers again and calls the module again. If
   * one provider throws, the providers after it are not asked and the module is not called.
   */
  @Override
  public GetNewsPageUseCase get() {
    return provideGetNewsPageUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static ForumModuleHilt_ProvideGetNewsPageUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideGetNewsPageUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * This can be called without a factory instance, for example with Scheduler values chosen
   * directly by the caller.
   */
  public static GetNewsPageUseCase provideGetNewsPageUseCase(NewsRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideGetNewsPageUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
