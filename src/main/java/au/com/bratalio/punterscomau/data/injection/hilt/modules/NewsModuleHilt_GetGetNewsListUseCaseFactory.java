/*
 * Builds a GetNewsListUseCase by combining a GetNewsPageUseCase, a GetDfpAdUseCase, two String ids
 * and two RxJava Schedulers. All six are handed to the shared NewsModuleHilt.INSTANCE. The
 * constructor and create only keep the six providers. Each get call queries every provider once,
 * in parameter order, and returns the module's result, which must not be null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import app.ads.GetDfpAdUseCase;

import au.com.bratalio.domain.usecase.news.GetNewsPageUseCase;
import au.com.bratalio.punterscomau.features.news.usecase.GetNewsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * This is the only factory here that depends on other use cases rather than on a repository.
 */
public final class NewsModuleHilt_GetGetNewsListUseCaseFactory implements Factory<GetNewsListUseCase> {
  private final Provider<GetNewsPageUseCase> getNewsPageUseCaseProvider;

  private final Provider<GetDfpAdUseCase> getDFPAdUseCaseProvider;

  /**
   * The unit id provider and the template id provider on the next line are both Provider<String>.
   * If the constructor receives them in swapped order, the code still compiles and each id is
   * silently passed in the other's place.
   */
  private final Provider<String> dfpParralaxUnitIdProvider;

  private final Provider<String> dfpParralaxTemplateIdProvider;

  private final Provider<Scheduler> executionSchedulerProvider;

  /**
   * Both scheduler providers have type Scheduler, so their order must match execution first, then
   * post-execution.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  public NewsModuleHilt_GetGetNewsListUseCaseFactory(
      Provider<GetNewsPageUseCase> getNewsPageUseCaseProvider,
      Provider<GetDfpAdUseCase> getDFPAdUseCaseProvider,
      Provider<String> dfpParralaxUnitIdProvider,
      Provider<String> dfpParralaxTemplateIdProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    this.getNewsPageUseCaseProvider = getNewsPageUseCaseProvider;
    this.getDFPAdUseCaseProvider = getDFPAdUseCaseProvider;
    this.dfpParralaxUnitIdProvider = dfpParralaxUnitIdProvider;
    this.dfpParralaxTemplateIdProvider = dfpParralaxTemplateIdProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetNewsListUseCase get() {
    // One get call makes six provider lookups, left to right in the order listed. A null String
    // from an id provider is passed straight to the module, because only the module's result is
    // null-checked.
    return getGetNewsListUseCase(getNewsPageUseCaseProvider.get(), getDFPAdUseCaseProvider.get(), dfpParralaxUnitIdProvider.get(), dfpParralaxTemplateIdProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  /**
   * Takes the six providers in exactly the constructor's order, so both String ids and both
   * schedulers keep their positions.
   */
  public static NewsModuleHilt_GetGetNewsListUseCaseFactory create(
      Provider<GetNewsPageUseCase> getNewsPageUseCaseProvider,
      Provider<GetDfpAdUseCase> getDFPAdUseCaseProvider,
      Provider<String> dfpParralaxUnitIdProvider,
      Provider<String> dfpParralaxTemplateIdProvider,
      Provider<Scheduler> executionSchedulerProvider,
      Provider<Scheduler> postExecutionSchedulerProvider) {
    return new NewsModuleHilt_GetGetNewsListUseCaseFactory(getNewsPageUseCaseProvider, getDFPAdUseCaseProvider, dfpParralaxUnitIdProvider, dfpParralaxTemplateIdProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances in the same order as the constructor and skips the providers. The
   * module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static GetNewsListUseCase getGetNewsListUseCase(GetNewsPageUseCase getNewsPageUseCase,
      GetDfpAdUseCase getDFPAdUseCase, String dfpParralaxUnitId, String dfpParralaxTemplateId,
      Scheduler executionScheduler, Scheduler postExecutionScheduler) {
    // NewsModuleHilt.INSTANCE is one object shared by every NewsModuleHilt factory. A null result
    // causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(NewsModuleHilt.INSTANCE.getGetNewsListUseCase(getNewsPageUseCase, getDFPAdUseCase, dfpParralaxUnitId, dfpParralaxTemplateId, executionScheduler, postExecutionScheduler));
  }
}
