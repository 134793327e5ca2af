/*
 * Combines a LiveBlogPostChangeUseCase and a LiveBlogRemoveChangeUseCase into one
 * LiveBlogChangeUseCases value through the LiveChatModule. Each get() reads the post change
 * provider first and the remove change provider second. It passes both to
 * provideLiveBlogChangeUseCases, which calls the module's INSTANCE and throws if it gets null
 * back.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.domain.usecase.livechat.LiveBlogChangeUseCases;
import au.com.bratalio.domain.usecase.livechat.LiveBlogPostChangeUseCase;
import au.com.bratalio.domain.usecase.livechat.LiveBlogRemoveChangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveChatModule_ProvideLiveBlogChangeUseCasesFactory implements Factory<LiveBlogChangeUseCases> {
  /**
   * Supplies the LiveBlogPostChangeUseCase, which goes into the first argument of the module
   * method.
   */
  private final Provider<LiveBlogPostChangeUseCase> liveBlogChangeUseCaseProvider;

  private final Provider<LiveBlogRemoveChangeUseCase> liveBlogRemoveChangeUseCaseProvider;

  public LiveChatModule_ProvideLiveBlogChangeUseCasesFactory(
      Provider<LiveBlogPostChangeUseCase> liveBlogChangeUseCaseProvider,
      Provider<LiveBlogRemoveChangeUseCase> liveBlogRemoveChangeUseCaseProvider) {
    this.liveBlogChangeUseCaseProvider = liveBlogChangeUseCaseProvider;
    this.liveBlogRemoveChangeUseCaseProvider = liveBlogRemoveChangeUseCaseProvider;
  }

  /**
   * Both providers are read on every call, because nothing is cached here.
   */
  @Override
  public LiveBlogChangeUseCases get() {
    return provideLiveBlogChangeUseCases(liveBlogChangeUseCaseProvider.get(), liveBlogRemoveChangeUseCaseProvider.get());
  }

  public static LiveChatModule_ProvideLiveBlogChangeUseCasesFactory create(
      Provider<LiveBlogPostChangeUseCase> liveBlogChangeUseCaseProvider,
      Provider<LiveBlogRemoveChangeUseCase> liveBlogRemoveChangeUseCaseProvider) {
    return new LiveChatModule_ProvideLiveBlogChangeUseCasesFactory(liveBlogChangeUseCaseProvider, liveBlogRemoveChangeUseCaseProvider);
  }

  /**
   * The two parameters have different types, so passing them in swapped order does not compile.
   */
  public static LiveBlogChangeUseCases provideLiveBlogChangeUseCases(
      LiveBlogPostChangeUseCase lbpcuc, LiveBlogRemoveChangeUseCase lbrcuc) {
    return Preconditions.checkNotNullFromProvides(LiveChatModule.INSTANCE.provideLiveBlogChangeUseCases(lbpcuc, lbrcuc));
  }
}
