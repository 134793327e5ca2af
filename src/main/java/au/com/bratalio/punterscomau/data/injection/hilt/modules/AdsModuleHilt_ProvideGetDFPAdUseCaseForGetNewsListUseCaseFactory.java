package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import app.ads.GetDfpAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lq.u_2;

/**
 * One of two factories yielding GetDfpAdUseCase. This one calls the module's news-list method, not
 * the main-presenter method, despite the identical inputs.
 */
public final class AdsModuleHilt_ProvideGetDFPAdUseCaseForGetNewsListUseCaseFactory implements Factory<GetDfpAdUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<u_2> executionSchedulerProvider;

  private final Provider<u_2> postExecutionSchedulerProvider;

  public AdsModuleHilt_ProvideGetDFPAdUseCaseForGetNewsListUseCaseFactory(
      Provider<Context> contextProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetDfpAdUseCase get() {
    // Resolves Context and both u_2 providers on every call, and builds again through the module
    // because nothing is cached.
    return provideGetDFPAdUseCaseForGetNewsListUseCase(contextProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static AdsModuleHilt_ProvideGetDFPAdUseCaseForGetNewsListUseCaseFactory create(
      Provider<Context> contextProvider,
      Provider<u_2> executionSchedulerProvider,
      Provider<u_2> postExecutionSchedulerProvider) {
    return new AdsModuleHilt_ProvideGetDFPAdUseCaseForGetNewsListUseCaseFactory(contextProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * The two u_2 arguments share a type, so only position separates them. A swap compiles.
   */
  public static GetDfpAdUseCase provideGetDFPAdUseCaseForGetNewsListUseCase(Context context,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AdsModuleHilt.INSTANCE.provideGetDFPAdUseCaseForGetNewsListUseCase(context, executionScheduler, postExecutionScheduler));
  }
}
