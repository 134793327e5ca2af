/*
 * Supplies GetDfpAdUseCase to Dagger from a Context and two RxJava Scheduler values through the
 * module's provideGetDFPAdUseCaseForMainPresenter. get() resolves the stored providers and
 * delegates to the static provide method, which calls AdsModuleHilt.INSTANCE and rejects null. The
 * news-list factory in this package yields the same type from another module method.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import app.ads.GetDfpAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AdsModuleHilt_ProvideGetDFPAdUseCaseForMainPresenterFactory implements Factory<GetDfpAdUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AdsModuleHilt_ProvideGetDFPAdUseCaseForMainPresenterFactory(
      Provider<Context> contextProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetDfpAdUseCase get() {
    // Nothing is stored between calls, so each get() resolves all three providers and asks the
    // module for a new use case.
    return provideGetDFPAdUseCaseForMainPresenter(contextProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AdsModuleHilt_ProvideGetDFPAdUseCaseForMainPresenterFactory create(
      Provider<Context> contextProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // There is no validation beyond the constructor, so a null provider fails later inside get().
    return new AdsModuleHilt_ProvideGetDFPAdUseCaseForMainPresenterFactory(contextProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Both Scheduler parameters have the same type, so only order separates them. A swap compiles.
   */
  public static GetDfpAdUseCase provideGetDFPAdUseCaseForMainPresenter(Context context,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdsModuleHilt.INSTANCE.provideGetDFPAdUseCaseForMainPresenter(context, executionScheduler, postExecutionScheduler));
  }
}
