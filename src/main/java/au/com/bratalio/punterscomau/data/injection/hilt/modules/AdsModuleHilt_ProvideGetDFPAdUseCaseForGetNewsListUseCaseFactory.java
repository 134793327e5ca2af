/*
 * Builds a GetDfpAdUseCase for Dagger from an Android Context and two RxJava Scheduler values.
 * Providers are stored at construction, and get() resolves them and passes them to the static
 * provide method. That method calls the module's provideGetDFPAdUseCaseForGetNewsListUseCase and
 * null-checks the result. The MainPresenter factory in this package produces the same type through
 * a different module method.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import app.ads.GetDfpAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AdsModuleHilt_ProvideGetDFPAdUseCaseForGetNewsListUseCaseFactory implements Factory<GetDfpAdUseCase> {
  /**
   * Supplies the Context handed to the module; which Context that is depends on the provider
   * passed in.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public AdsModuleHilt_ProvideGetDFPAdUseCaseForGetNewsListUseCaseFactory(
      Provider<Context> contextProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetDfpAdUseCase get() {
    // Resolves Context and both Scheduler providers on every call, and builds again through the module
    // because nothing is cached.
    return provideGetDFPAdUseCaseForGetNewsListUseCase(contextProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AdsModuleHilt_ProvideGetDFPAdUseCaseForGetNewsListUseCaseFactory create(
      Provider<Context> contextProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    // Only forwards to the constructor, so null providers are not caught until get().
    return new AdsModuleHilt_ProvideGetDFPAdUseCaseForGetNewsListUseCaseFactory(contextProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * The two Scheduler arguments share a type, so only position separates them. A swap compiles.
   */
  public static GetDfpAdUseCase provideGetDFPAdUseCaseForGetNewsListUseCase(Context context,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // A null from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AdsModuleHilt.INSTANCE.provideGetDFPAdUseCaseForGetNewsListUseCase(context, executionScheduler, postExecutionScheduler));
  }
}
