/*
 * Bundles four live blog use cases into one LiveBlogCRUDUseCases value through the LiveChatModule.
 * Unlike the single use case factories, its inputs are other use cases rather than a repository
 * and threading values, so it consumes what factories such as the create and delete ones supply.
 * Each get() reads the get, create, report and delete providers in that order. It passes the
 * results to provideLiveBlogCRUDUseCases, which calls the module's INSTANCE and throws if the
 * bundle is null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.livechat.CreateLiveBlogPostUseCase;
import au.com.bratalio.domain.usecase.livechat.DeleteLiveBlogPostUseCase;
import au.com.bratalio.domain.usecase.livechat.GetLiveBlogUseCase;
import au.com.bratalio.domain.usecase.livechat.LiveBlogCRUDUseCases;
import au.com.bratalio.domain.usecase.livechat.ReportLiveBlogPostUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveChatModule_ProvideLiveBlogCRUDUseCasesFactory implements Factory<LiveBlogCRUDUseCases> {
  /**
   * The four providers have distinct types, so a misplaced argument fails to compile instead of
   * mixing up roles.
   */
  private final Provider<GetLiveBlogUseCase> getLiveBlogUseCaseProvider;

  private final Provider<CreateLiveBlogPostUseCase> createLiveBlogPostUseCaseProvider;

  private final Provider<ReportLiveBlogPostUseCase> reportLiveBlogPostUseCaseProvider;

  private final Provider<DeleteLiveBlogPostUseCase> deleteLiveBlogPostUseCaseProvider;

  public LiveChatModule_ProvideLiveBlogCRUDUseCasesFactory(
      Provider<GetLiveBlogUseCase> getLiveBlogUseCaseProvider,
      Provider<CreateLiveBlogPostUseCase> createLiveBlogPostUseCaseProvider,
      Provider<ReportLiveBlogPostUseCase> reportLiveBlogPostUseCaseProvider,
      Provider<DeleteLiveBlogPostUseCase> deleteLiveBlogPostUseCaseProvider) {
    this.getLiveBlogUseCaseProvider = getLiveBlogUseCaseProvider;
    this.createLiveBlogPostUseCaseProvider = createLiveBlogPostUseCaseProvider;
    this.reportLiveBlogPostUseCaseProvider = reportLiveBlogPostUseCaseProvider;
    this.deleteLiveBlogPostUseCaseProvider = deleteLiveBlogPostUseCaseProvider;
  }

  /**
   * This factory caches nothing, so each call reads all four providers and calls the module again.
   */
  @Override
  public LiveBlogCRUDUseCases get() {
    return provideLiveBlogCRUDUseCases(getLiveBlogUseCaseProvider.get(), createLiveBlogPostUseCaseProvider.get(), reportLiveBlogPostUseCaseProvider.get(), deleteLiveBlogPostUseCaseProvider.get());
  }

  public static LiveChatModule_ProvideLiveBlogCRUDUseCasesFactory create(
      Provider<GetLiveBlogUseCase> getLiveBlogUseCaseProvider,
      Provider<CreateLiveBlogPostUseCase> createLiveBlogPostUseCaseProvider,
      Provider<ReportLiveBlogPostUseCase> reportLiveBlogPostUseCaseProvider,
      Provider<DeleteLiveBlogPostUseCase> deleteLiveBlogPostUseCaseProvider) {
    return new LiveChatModule_ProvideLiveBlogCRUDUseCasesFactory(getLiveBlogUseCaseProvider, createLiveBlogPostUseCaseProvider, reportLiveBlogPostUseCaseProvider, deleteLiveBlogPostUseCaseProvider);
  }

  /**
   * The parameters are passed to the module unchanged and in the same order.
   */
  public static LiveBlogCRUDUseCases provideLiveBlogCRUDUseCases(GetLiveBlogUseCase glbuc,
      CreateLiveBlogPostUseCase clbpuc, ReportLiveBlogPostUseCase rlbpuc,
      DeleteLiveBlogPostUseCase dlbpuc) {
    return Preconditions.checkNotNullFromProvides(LiveChatModule.INSTANCE.provideLiveBlogCRUDUseCases(glbuc, clbpuc, rlbpuc, dlbpuc));
  }
}
