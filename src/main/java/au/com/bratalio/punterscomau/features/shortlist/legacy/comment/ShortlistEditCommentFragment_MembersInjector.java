package au.com.bratalio.punterscomau.features.shortlist.legacy.comment;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;

import pp.b_2;

/**
 * Sets the fragment's analyticsController and presenter fields from their providers.
 */
public final class ShortlistEditCommentFragment_MembersInjector implements b_2<ShortlistEditCommentFragment> {
  private final as.a_2<AnalyticsTracker> analyticsControllerProvider;

  private final as.a_2<ShortlistEditCommentPresenter> presenterProvider;

  public ShortlistEditCommentFragment_MembersInjector(
      as.a_2<AnalyticsTracker> analyticsControllerProvider,
      as.a_2<ShortlistEditCommentPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static b_2<ShortlistEditCommentFragment> create(
      as.a_2<AnalyticsTracker> analyticsControllerProvider,
      as.a_2<ShortlistEditCommentPresenter> presenterProvider) {
    return new ShortlistEditCommentFragment_MembersInjector(analyticsControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShortlistEditCommentFragment instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These setters are static, so either field can be set without building a full injector. They
   * write the field directly, so it must not be private.
   */
  public static void injectAnalyticsController(ShortlistEditCommentFragment instance,
      AnalyticsTracker analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectPresenter(ShortlistEditCommentFragment instance,
      ShortlistEditCommentPresenter presenter) {
    instance.presenter = presenter;
  }
}
