package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_MembersInjector;

import as.a_2;

import pp.b_2;

/**
 * Sets two dependencies on an AddBlackbookDialogFragment. The manager goes through the support
 * dialog's injector, and analytics is written directly here.
 */
public final class AddBlackbookDialogFragmentMembersInjector implements b_2<AddBlackbookDialogFragment> {
  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BlackbookTracker> analyticsProvider;

  public AddBlackbookDialogFragmentMembersInjector(
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BlackbookTracker> analyticsProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<AddBlackbookDialogFragment> create(
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BlackbookTracker> analyticsProvider) {
    return new AddBlackbookDialogFragmentMembersInjector(blackbookManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddBlackbookDialogFragment instance) {
    // The base dialog's manager is set before the subclass's analytics field.
    SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(instance,
        blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectAnalytics(AddBlackbookDialogFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }
}
