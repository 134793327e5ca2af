package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import as.a_2;

import au.com.bratalio.domain.usecase.livechat.LiveBlogChangeUseCases;
import au.com.bratalio.domain.usecase.livechat.LiveBlogPostChangeUseCase;
import au.com.bratalio.domain.usecase.livechat.LiveBlogRemoveChangeUseCase;

import bq.b_2;
import bq.c_2;

/**
 * Combines the post-change and remove-change use cases into a single LiveBlogChangeUseCases.
 */
public final class LiveChatModule_ProvideLiveBlogChangeUseCasesFactory implements b_2<LiveBlogChangeUseCases> {
  /**
   * Despite its name, this field supplies the LiveBlogPostChangeUseCase, which is passed as the
   * first argument.
   */
  private final a_2<LiveBlogPostChangeUseCase> liveBlogChangeUseCaseProvider;

  private final a_2<LiveBlogRemoveChangeUseCase> liveBlogRemoveChangeUseCaseProvider;

  public LiveChatModule_ProvideLiveBlogChangeUseCasesFactory(
      a_2<LiveBlogPostChangeUseCase> liveBlogChangeUseCaseProvider,
      a_2<LiveBlogRemoveChangeUseCase> liveBlogRemoveChangeUseCaseProvider) {
    this.liveBlogChangeUseCaseProvider = liveBlogChangeUseCaseProvider;
    this.liveBlogRemoveChangeUseCaseProvider = liveBlogRemoveChangeUseCaseProvider;
  }

  @Override
  public LiveBlogChangeUseCases get() {
    // The post-change use case goes before the remove-change one. Their types differ, so a swap
    // fails to compile.
    return provideLiveBlogChangeUseCases(liveBlogChangeUseCaseProvider.get(), liveBlogRemoveChangeUseCaseProvider.get());
  }

  public static LiveChatModule_ProvideLiveBlogChangeUseCasesFactory create(
      a_2<LiveBlogPostChangeUseCase> liveBlogChangeUseCaseProvider,
      a_2<LiveBlogRemoveChangeUseCase> liveBlogRemoveChangeUseCaseProvider) {
    return new LiveChatModule_ProvideLiveBlogChangeUseCasesFactory(liveBlogChangeUseCaseProvider, liveBlogRemoveChangeUseCaseProvider);
  }

  public static LiveBlogChangeUseCases provideLiveBlogChangeUseCases(
      LiveBlogPostChangeUseCase lbpcuc, LiveBlogRemoveChangeUseCase lbrcuc) {
    return c_2.d(LiveChatModule.INSTANCE.provideLiveBlogChangeUseCases(lbpcuc, lbrcuc));
  }
}
