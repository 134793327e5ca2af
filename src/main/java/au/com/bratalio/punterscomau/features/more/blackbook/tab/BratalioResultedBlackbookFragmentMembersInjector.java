/*
 * Supplies a BratalioResultedBlackbookFragment with four dependencies pulled from stored
 * providers. The constructor only keeps the providers. injectMembers asks each one for a value
 * once per call and hands the controller and BlackbookManager to the shared selections injector.
 * It then sets the two fields this fragment declares itself, and the static inject methods let
 * another injector write those two fields without building this class.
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
 * Fills a BratalioResultedBlackbookFragment. The paging controller and BlackbookManager go through
 * BlackbookSelectionsFragment_MembersInjector. Analytics and preferences are written directly by
 * this class.
 */
public final class BratalioResultedBlackbookFragmentMembersInjector implements MembersInjector<BratalioResultedBlackbookFragment> {
  /**
   * Its value is passed to BlackbookSelectionsFragment_MembersInjector, so the fragment must be a
   * type that injector accepts.
   */
  private final Provider<BlackbookSelectionsPagingController> controllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookTracker> analyticsProvider;

  private final Provider<BratalioPreferences> preferencesProvider;

  public BratalioResultedBlackbookFragmentMembersInjector(
      Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookTracker> analyticsProvider,
      Provider<BratalioPreferences> preferencesProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BratalioResultedBlackbookFragment> create(
      Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookTracker> analyticsProvider,
      Provider<BratalioPreferences> preferencesProvider) {
    // Builds a new injector on every call; nothing is cached.
    return new BratalioResultedBlackbookFragmentMembersInjector(controllerProvider, blackbookManagerProvider, analyticsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BratalioResultedBlackbookFragment instance) {
    // Shared selections fields are written first, then analytics, then preferences; a provider
    // that throws leaves every later field unset.
    BlackbookSelectionsFragment_MembersInjector.injectController(instance, controllerProvider.get());
    BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct field write: analytics cannot be private in the fragment, and null is stored without a
   * check.
   */
  public static void injectAnalytics(BratalioResultedBlackbookFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(BratalioResultedBlackbookFragment instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
