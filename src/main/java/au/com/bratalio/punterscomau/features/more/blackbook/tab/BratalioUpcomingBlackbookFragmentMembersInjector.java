/*
 * Supplies a BratalioUpcomingBlackbookFragment with a paging controller, a BlackbookManager,
 * preferences and a BlackbookTracker. Providers are held from construction, and injectMembers
 * calls get() on each once per injection. The first two go to
 * BlackbookSelectionsFragment_MembersInjector, and the last two are written straight into fields
 * of the fragment. Unlike the resulted-tab injector, the constructor and injectMembers put
 * preferences before analytics.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.tab;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsPagingController;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills a BratalioUpcomingBlackbookFragment. The controller and BlackbookManager go through the
 * shared selections injector, and preferences and analytics are written here.
 */
public final class BratalioUpcomingBlackbookFragmentMembersInjector implements MembersInjector<BratalioUpcomingBlackbookFragment> {
  /**
   * Stored unread until injectMembers, so nothing is created at construction.
   */
  private final Provider<BlackbookSelectionsPagingController> controllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> preferencesProvider;

  private final Provider<BlackbookTracker> analyticsProvider;

  public BratalioUpcomingBlackbookFragmentMembersInjector(
      Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<BlackbookTracker> analyticsProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BratalioUpcomingBlackbookFragment> create(
      Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> preferencesProvider,
      Provider<BlackbookTracker> analyticsProvider) {
    // Returns a fresh injector per call, with the providers in constructor order.
    return new BratalioUpcomingBlackbookFragmentMembersInjector(controllerProvider, blackbookManagerProvider, preferencesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BratalioUpcomingBlackbookFragment instance) {
    // Order of writes: controller, BlackbookManager, preferences, analytics; if a get() throws,
    // the later fields stay unset.
    BlackbookSelectionsFragment_MembersInjector.injectController(instance, controllerProvider.get());
    BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Needs a non-private analytics field on the fragment; the value is stored without a null check.
   */
  public static void injectAnalytics(BratalioUpcomingBlackbookFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same direct write for preferences; public and static so it can run without an injector
   * instance.
   */
  public static void injectPreferences(BratalioUpcomingBlackbookFragment instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
