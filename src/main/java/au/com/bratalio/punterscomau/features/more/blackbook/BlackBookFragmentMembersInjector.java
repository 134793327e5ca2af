/*
 * Fills a BlackBookFragment's analytics field with a BlackbookTracker taken from the provider
 * given at construction. injectMembers asks the provider once per call and passes the result to
 * the static setter.
 */
package au.com.bratalio.punterscomau.features.more.blackbook;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class BlackBookFragmentMembersInjector implements MembersInjector<BlackBookFragment> {
  private final Provider<BlackbookTracker> analyticsProvider;

  public BlackBookFragmentMembersInjector(Provider<BlackbookTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BlackBookFragment> create(
      Provider<BlackbookTracker> analyticsProvider) {
    return new BlackBookFragmentMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BlackBookFragment instance) {
    // Queries the provider on each call, so injecting twice replaces the first tracker.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Usable without an injector instance; stores the tracker as given, null included.
   */
  public static void injectAnalytics(BlackBookFragment instance, BlackbookTracker analytics) {
    instance.analytics = analytics;
  }
}
