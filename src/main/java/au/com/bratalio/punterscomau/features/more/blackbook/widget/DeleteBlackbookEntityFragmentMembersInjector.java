package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment_MembersInjector;

import as.a_2;

import pp.b_2;

/**
 * Sets two dependencies on a DeleteBlackbookEntityFragment. The manager goes through the support
 * delete fragment's injector, and analytics is written here.
 */
public final class DeleteBlackbookEntityFragmentMembersInjector implements b_2<DeleteBlackbookEntityFragment> {
  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BlackbookTracker> analyticsProvider;

  public DeleteBlackbookEntityFragmentMembersInjector(
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BlackbookTracker> analyticsProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<DeleteBlackbookEntityFragment> create(
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BlackbookTracker> analyticsProvider) {
    return new DeleteBlackbookEntityFragmentMembersInjector(blackbookManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DeleteBlackbookEntityFragment instance) {
    // The base fragment's manager is set before the subclass's analytics field.
    SupportDeleteBlackbookEntityFragment_MembersInjector.injectBlackbookManager(instance,
        blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectAnalytics(DeleteBlackbookEntityFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }
}
