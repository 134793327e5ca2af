package au.com.bratalio.punterscomau.features.more.blackbook.tab;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsPagingController;

import as.a_2;

import pp.b_2;

/**
 * Fills a BratalioUpcomingBlackbookFragment. The controller and BlackbookManager go through the
 * shared selections injector, and preferences and analytics are written here.
 */
public final class BratalioUpcomingBlackbookFragmentMembersInjector implements b_2<BratalioUpcomingBlackbookFragment> {
  private final a_2<BlackbookSelectionsPagingController> controllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BratalioPreferences> preferencesProvider;

  private final a_2<BlackbookTracker> analyticsProvider;

  /**
   * Preferences comes before analytics here, the reverse of the resulted-tab injector. Callers of
   * create must follow this order.
   */
  public BratalioUpcomingBlackbookFragmentMembersInjector(
      a_2<BlackbookSelectionsPagingController> controllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> preferencesProvider,
      a_2<BlackbookTracker> analyticsProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<BratalioUpcomingBlackbookFragment> create(
      a_2<BlackbookSelectionsPagingController> controllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> preferencesProvider,
      a_2<BlackbookTracker> analyticsProvider) {
    return new BratalioUpcomingBlackbookFragmentMembersInjector(controllerProvider, blackbookManagerProvider, preferencesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BratalioUpcomingBlackbookFragment instance) {
    // Base-class fields are set first. Preferences is set before analytics, matching the
    // constructor order.
    BlackbookSelectionsFragment_MembersInjector.injectController(instance, controllerProvider.get());
    BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field write with no null check. The field must stay visible to this package.
   */
  public static void injectAnalytics(BratalioUpcomingBlackbookFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct field write with no null check. A null value is stored as given.
   */
  public static void injectPreferences(BratalioUpcomingBlackbookFragment instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
