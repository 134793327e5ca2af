/*
 * Supplies a BratalioUserBlackbookFragment with four dependencies. injectMembers reads each stored
 * provider once per call and routes the controller and BlackbookManager through
 * UserBlackbookFragment_MembersInjector. It then writes the BlackbookTracker and preferences
 * fields itself, and the static inject methods expose those two writes to other injectors.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.tab;

import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookController;
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills a BratalioUserBlackbookFragment. It uses UserBlackbookController and
 * UserBlackbookFragment_MembersInjector rather than the paging controller used by the selections
 * tabs.
 */
public final class BratalioUserBlackbookFragmentMembersInjector implements MembersInjector<BratalioUserBlackbookFragment> {
  /**
   * The value is passed to UserBlackbookFragment_MembersInjector.injectController, so the fragment
   * must be usable as that injector's target type.
   */
  private final Provider<UserBlackbookController> controllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookTracker> analyticsProvider;

  private final Provider<BratalioPreferences> preferencesProvider;

  public BratalioUserBlackbookFragmentMembersInjector(
      Provider<UserBlackbookController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookTracker> analyticsProvider,
      Provider<BratalioPreferences> preferencesProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BratalioUserBlackbookFragment> create(
      Provider<UserBlackbookController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookTracker> analyticsProvider,
      Provider<BratalioPreferences> preferencesProvider) {
    // Creates a new injector on each call; the providers go to the constructor unchanged.
    return new BratalioUserBlackbookFragmentMembersInjector(controllerProvider, blackbookManagerProvider, analyticsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BratalioUserBlackbookFragment instance) {
    // Controller and manager are written first, then analytics, then preferences; a throwing
    // provider stops the sequence and leaves the rest unset.
    UserBlackbookFragment_MembersInjector.injectController(instance, controllerProvider.get());
    UserBlackbookFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct assignment, so the field must be visible from this package; null goes in unchecked.
   */
  public static void injectAnalytics(BratalioUserBlackbookFragment instance,
      BlackbookTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Like injectAnalytics, this overwrites any value already in preferences.
   */
  public static void injectPreferences(BratalioUserBlackbookFragment instance,
      BratalioPreferences preferences) {
    instance.preferences = preferences;
  }
}
