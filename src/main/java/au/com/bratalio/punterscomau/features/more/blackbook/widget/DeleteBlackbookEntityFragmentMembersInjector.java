/*
 * Fills a DeleteBlackbookEntityFragment with a BlackbookManager, handed to
 * SupportDeleteBlackbookEntityFragment_MembersInjector, and a BlackbookTracker written directly.
 * Providers are kept from construction, and each is asked once per injectMembers call.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DeleteBlackbookEntityFragmentMembersInjector implements MembersInjector<DeleteBlackbookEntityFragment> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookTracker> analyticsProvider;

  public DeleteBlackbookEntityFragmentMembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookTracker> analyticsProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DeleteBlackbookEntityFragment> create(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookTracker> analyticsProvider) {
    // Returns a fresh injector; nothing is cached between calls.
    return new DeleteBlackbookEntityFragmentMembersInjector(blackbookManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DeleteBlackbookEntityFragment instance) {
    // The manager is set first and analytics second; a throwing manager provider leaves analytics
    // unset.
    SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(instance,
        blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Requires a non-private analytics field on the fragment; null is stored unchecked and replaces
   * any old value.
   */
  public static void injectAnalytics(DeleteBlackbookEntityFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }
}
