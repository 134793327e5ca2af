package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import app.ads.GetDfpAdUseCase;

import au.com.bratalio.domain.usecase.news.GetNewsPageUseCase;
import au.com.bratalio.punterscomau.features.news.usecase.GetNewsListUseCase;

import bq.b_2;
import bq.c_2;

import lq.u_2;

/**
 * Keeps six providers and resolves none of them until get() runs. Two use cases, two strings and
 * two schedulers are combined into one list use case.
 */
public final class NewsModuleHilt_GetGetNewsListUseCaseFactory implements b_2<GetNewsListUseCase> {
  private final a_2<GetNewsPageUseCase> getNewsPageUseCaseProvider;

  private final a_2<GetDfpAdUseCase> getDFPAdUseCaseProvider;

  private final a_2<String> dfpParralaxUnitIdProvider;

  /**
   * The unit id and template id providers are both plain String providers. Swapping them compiles
   * without error and hands each value to the wrong parameter.
   */
  private final a_2<String> dfpParralaxTemplateIdProvider;

  private final a_2<u_2> executionSchedulerProvider;

  /**
   * Both scheduler providers have type u_2, so their order must match execution first, then
   * post-execution.
   */
  private final a_2<u_2> postExecutionSchedulerProvider;

  public NewsModuleHilt_GetGetNewsListUseCaseFactory(
      a_2<GetNewsPageUseCase> getNewsPageUseCaseProvider,
      a_2<GetDfpAdUseCase> getDFPAdUseCaseProvider,
      a_2<String> dfpParralaxUnitIdProvider,
      a_2<String> dfpParralaxTemplateIdProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    this.getNewsPageUseCaseProvider = getNewsPageUseCaseProvider;
    this.getDFPAdUseCaseProvider = getDFPAdUseCaseProvider;
    this.dfpParralaxUnitIdProvider = dfpParralaxUnitIdProvider;
    this.dfpParralaxTemplateIdProvider = dfpParralaxTemplateIdProvider;
    this.executionSchedulerProvider = executionSchedulerProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
  }

  @Override
  public GetNewsListUseCase get() {
    // Each call resolves all six providers again, in argument order, including both nested use
    // cases. The module is then called again.
    return getGetNewsListUseCase(getNewsPageUseCaseProvider.get(), getDFPAdUseCaseProvider.get(), dfpParralaxUnitIdProvider.get(), dfpParralaxTemplateIdProvider.get(), executionSchedulerProvider.get(), postExecutionSchedulerProvider.get());
  }

  public static NewsModuleHilt_GetGetNewsListUseCaseFactory create(
      a_2<GetNewsPageUseCase> getNewsPageUseCaseProvider,
      a_2<GetDfpAdUseCase> getDFPAdUseCaseProvider,
      a_2<String> dfpParralaxUnitIdProvider,
      a_2<String> dfpParralaxTemplateIdProvider,
      a_2<u_2> executionSchedulerProvider,
      a_2<u_2> postExecutionSchedulerProvider) {
    return new NewsModuleHilt_GetGetNewsListUseCaseFactory(getNewsPageUseCaseProvider, getDFPAdUseCaseProvider, dfpParralaxUnitIdProvider, dfpParralaxTemplateIdProvider, executionSchedulerProvider, postExecutionSchedulerProvider);
  }

  /**
   * Takes ready instances in the same order as the constructor and skips the providers. The
   * module's result goes through c_2.d.
   */
  public static GetNewsListUseCase getGetNewsListUseCase(GetNewsPageUseCase getNewsPageUseCase,
      GetDfpAdUseCase getDFPAdUseCase, String dfpParralaxUnitId, String dfpParralaxTemplateId,
      u_2 executionScheduler, u_2 postExecutionScheduler) {
    return c_2.d(NewsModuleHilt.INSTANCE.getGetNewsListUseCase(getNewsPageUseCase, getDFPAdUseCase, dfpParralaxUnitId, dfpParralaxTemplateId, executionScheduler, postExecutionScheduler));
  }
}
