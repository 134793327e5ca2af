/*
 * Supplies a BlackbookTracker built from an AnalyticsTracker. get() resolves the AnalyticsTracker
 * provider and hands the result to CommonModuleHilt.provideBlackbookAnalytics. The static create
 * and provide methods let callers either build this factory or skip it and call the module path
 * directly.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModuleHilt_ProvideBlackbookAnalyticsFactory implements Factory<BlackbookTracker> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public CommonModuleHilt_ProvideBlackbookAnalyticsFactory(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public BlackbookTracker get() {
    // The AnalyticsTracker is fetched on each get() rather than in the constructor, so building
    // this factory never forces that dependency to be created.
    return provideBlackbookAnalytics(analyticsControllerProvider.get());
  }

  public static CommonModuleHilt_ProvideBlackbookAnalyticsFactory create(
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new CommonModuleHilt_ProvideBlackbookAnalyticsFactory(analyticsControllerProvider);
  }

  public static BlackbookTracker provideBlackbookAnalytics(AnalyticsTracker analyticsController) {
    return Preconditions.checkNotNullFromProvides(CommonModuleHilt.INSTANCE.provideBlackbookAnalytics(analyticsController));
  }
}
