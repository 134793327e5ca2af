/*
 * Sets ShortlistEditCommentFragment's analytics tracker and presenter from two providers.
 * injectMembers fetches each value from its provider at call time and assigns the field directly;
 * the static setters let one field be set alone.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.comment;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public final class ShortlistEditCommentFragment_MembersInjector implements MembersInjector<ShortlistEditCommentFragment> {
  private final javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider;

  private final javax.inject.Provider<ShortlistEditCommentPresenter> presenterProvider;

  public ShortlistEditCommentFragment_MembersInjector(
      javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<ShortlistEditCommentPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShortlistEditCommentFragment> create(
      javax.inject.Provider<AnalyticsTracker> analyticsControllerProvider,
      javax.inject.Provider<ShortlistEditCommentPresenter> presenterProvider) {
    return new ShortlistEditCommentFragment_MembersInjector(analyticsControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShortlistEditCommentFragment instance) {
    // The analytics tracker is set before the presenter; no value is checked for null, so a null
    // from a provider leaves that field null.
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsController(ShortlistEditCommentFragment instance,
      AnalyticsTracker analyticsController) {
    // Direct assignment needs the field to be non-private, and the fragment to be in this same
    // package.
    instance.analyticsController = analyticsController;
  }

  public static void injectPresenter(ShortlistEditCommentFragment instance,
      ShortlistEditCommentPresenter presenter) {
    instance.presenter = presenter;
  }
}
