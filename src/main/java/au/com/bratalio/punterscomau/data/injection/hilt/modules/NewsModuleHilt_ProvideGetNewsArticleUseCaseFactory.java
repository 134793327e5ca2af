/*
 * Produces GetNewsArticleUseCase instances from a NewsRepository and an execution and a
 * post-execution RxJava Scheduler. The providers are stored at construction and used only inside
 * get. Every get call fetches all three values again and hands them to NewsModuleHilt.INSTANCE,
 * then checks that the result is not null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.NewsRepository;
import au.com.bratalio.domain.usecase.news.GetNewsArticleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory implements Factory<GetNewsArticleUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * This provider has the same type Scheduler as the execution one. Swapping them compiles without error
   * but reverses their roles.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory(
      Provider<NewsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetNewsArticleUseCase get() {
    // No instance is kept between calls; the module is asked again each time. The providers are
    // read in the order written: repository, execution, post-execution.
    return provideGetNewsArticleUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static shortcut for the constructor; the argument order matters because both schedulers share
   * one type.
   */
  public static NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new NewsModuleHilt_ProvideGetNewsArticleUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances and skips the providers. The module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static GetNewsArticleUseCase provideGetNewsArticleUseCase(NewsRepository repository,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // The module's return value is checked once here, and a null raises a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(NewsModuleHilt.INSTANCE.provideGetNewsArticleUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
