/*
 * Supplies a Play Core ReviewManager by resolving the Context provider when get() runs and passing
 * it to CommonModuleHilt.provideReviewManager, whose result must not be null.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.play.core.review.ReviewManager;

public final class CommonModuleHilt_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public CommonModuleHilt_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // Nothing is cached, so every get() asks the module for a ReviewManager again.
    return provideReviewManager(contextProvider.get());
  }

  public static CommonModuleHilt_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new CommonModuleHilt_ProvideReviewManagerFactory(contextProvider);
  }

  /**
   * This static variant serves callers that already hold a Context, and it applies the same null
   * check.
   */
  public static ReviewManager provideReviewManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideReviewManager(context));
  }
}
