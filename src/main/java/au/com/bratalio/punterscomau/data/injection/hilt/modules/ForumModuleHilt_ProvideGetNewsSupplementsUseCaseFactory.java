/*
 * Builds a GetNewsSupplementsUseCase from a NewsRepository and two Scheduler values, by way of the
 * ForumModuleHilt module. The injector supplies three providers through create or the constructor.
 * Each get() reads one value from each provider and passes them to
 * provideGetNewsSupplementsUseCase, which delegates to the module's INSTANCE and turns a null
 * result into an exception. The factory keeps no state apart from the providers.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.NewsRepository;
import au.com.bratalio.domain.usecase.news.GetNewsSupplementsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory implements Factory<GetNewsSupplementsUseCase> {
  /**
   * This takes the same NewsRepository type as the news page factory; which instance arrives
   * depends on the injector's binding.
   */
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory(
      Provider<NewsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetNewsSupplementsUseCase get() {
    // The execution scheduler goes second and the post-execution scheduler third. Both are Scheduler, so
    // the compiler cannot catch a swap.
    return provideGetNewsSupplementsUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory create(
      Provider<NewsRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new ForumModuleHilt_ProvideGetNewsSupplementsUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
   * null, so callers never receive null.
   */
  public static GetNewsSupplementsUseCase provideGetNewsSupplementsUseCase(
      NewsRepository repository, Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(ForumModuleHilt.INSTANCE.provideGetNewsSupplementsUseCase(repository, executionScheduler, postExecutionScheduler));
  }
}
