/*
 * Supplies a GetTippingLeaderBoardUseCase to the Dagger graph. It pulls a TippingRepository and
 * two Schedulers from injected providers and passes them to TippingModuleHilt.INSTANCE. get()
 * resolves the three providers and delegates to the static provideTippingLeaderBoardUseCase, which
 * rejects a null result from the module. The factory holds only the providers and keeps no built
 * use case.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.repository.TippingRepository;
import au.com.bratalio.domain.usecase.tipping.GetTippingLeaderBoardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class TippingModuleHilt_ProvideTippingLeaderBoardUseCaseFactory implements Factory<GetTippingLeaderBoardUseCase> {
  private final Provider<TippingRepository> repositoryProvider;

  /**
   * Both scheduler providers have the type Scheduler, so the compiler cannot catch a swap. The
   * order of arguments in the constructor, create and get() alone decides which scheduler the
   * module receives as execution and which as post-execution.
   */
  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public TippingModuleHilt_ProvideTippingLeaderBoardUseCaseFactory(
      Provider<TippingRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  /**
   * Static counterpart of the constructor. It wraps the same three providers without resolving any
   * of them yet.
   */
  public static TippingModuleHilt_ProvideTippingLeaderBoardUseCaseFactory create(
      Provider<TippingRepository> repositoryProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new TippingModuleHilt_ProvideTippingLeaderBoardUseCaseFactory(repositoryProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws if the module method
   * returns null, so a caller never receives a null use case from this path.
   */
  public static GetTippingLeaderBoardUseCase provideTippingLeaderBoardUseCase(
      TippingRepository repository, Scheduler executionScheduler,
      Scheduler postExecutionScheduler) {
    return Preconditions.checkNotNullFromProvides(TippingModuleHilt.INSTANCE.provideTippingLeaderBoardUseCase(repository, executionScheduler, postExecutionScheduler));
  }

  @Override
  public GetTippingLeaderBoardUseCase get() {
    // All three providers are resolved on every call, in parameter order. No result is cached
    // here, so each get() goes through the module again.
    return provideTippingLeaderBoardUseCase(repositoryProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }
}
