package au.com.bratalio.punterscomau.features.more.blackbook.tab;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookController;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment_MembersInjector;

import as.a_2;

import pp.b_2;

/**
 * Fills a BratalioUserBlackbookFragment. It uses UserBlackbookController and
 * UserBlackbookFragment_MembersInjector rather than the paging controller used by the selections
 * tabs.
 */
public final class BratalioUserBlackbookFragmentMembersInjector implements b_2<BratalioUserBlackbookFragment> {
  private final a_2<UserBlackbookController> controllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BlackbookTracker> analyticsProvider;

  private final a_2<BratalioPreferences> preferencesProvider;

  public BratalioUserBlackbookFragmentMembersInjector(
      a_2<UserBlackbookController> controllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BlackbookTracker> analyticsProvider,
      a_2<BratalioPreferences> preferencesProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static b_2<BratalioUserBlackbookFragment> create(
      a_2<UserBlackbookController> controllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BlackbookTracker> analyticsProvider,
      a_2<BratalioPreferences> preferencesProvider) {
    return new BratalioUserBlackbookFragmentMembersInjector(controllerProvider, blackbookManagerProvider, analyticsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BratalioUserBlackbookFragment instance) {
    // The controller and manager are set through the user-blackbook base injector before this
    // fragment's own fields.
    UserBlackbookFragment_MembersInjector.injectController(instance, controllerProvider.get());
    UserBlackbookFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct field write with no null check. The field must stay visible to this package.
   */
  public static void injectAnalytics(BratalioUserBlackbookFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct field write with no null check. A null value is stored as given.
   */
  public static void injectPreferences(BratalioUserBlackbookFragment instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
