/*
 * Fills a BratalioBlackbookSearchFragment's analytics field with a BlackbookTracker from the
 * provider given at construction. injectMembers asks the provider once per call and passes the
 * result to the static setter.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.search;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class BratalioBlackbookSearchFragmentMembersInjector implements MembersInjector<BratalioBlackbookSearchFragment> {
  private final Provider<BlackbookTracker> analyticsProvider;

  public BratalioBlackbookSearchFragmentMembersInjector(
      Provider<BlackbookTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BratalioBlackbookSearchFragment> create(
      Provider<BlackbookTracker> analyticsProvider) {
    return new BratalioBlackbookSearchFragmentMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BratalioBlackbookSearchFragment instance) {
    // A fresh provider lookup per call; a repeat injection overwrites the earlier tracker.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static and check-free: sets the field to whatever tracker is passed, null included.
   */
  public static void injectAnalytics(BratalioBlackbookSearchFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }
}
