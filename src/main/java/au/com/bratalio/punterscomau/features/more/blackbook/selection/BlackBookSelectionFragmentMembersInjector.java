package au.com.bratalio.punterscomau.features.more.blackbook.selection;

import as.a_2;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

import pp.b_2;

/**
 * Sets seven dependencies on a BlackBookSelectionFragment. Six are shared fragment fields, written
 * through BratalioFragmentMembersInjector. Only the presenter is written by this class.
 */
public final class BlackBookSelectionFragmentMembersInjector implements b_2<BlackBookSelectionFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final a_2<DisplayErrorFactory> displayErrorFactoryProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final a_2<BlackBookSelectionPresenter> presenterProvider;

  /**
   * Stores the sources, not the values. Each one is read only when injectMembers runs, so a
   * fragment gets whatever its source returns at that moment.
   */
  public BlackBookSelectionFragmentMembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<BlackBookSelectionPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor with the same arguments in the same order.
   */
  public static b_2<BlackBookSelectionFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<BlackBookSelectionPresenter> presenterProvider) {
    return new BlackBookSelectionFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BlackBookSelectionFragment instance) {
    // The shared fields are set first and the presenter last. Each get() runs once per injection,
    // so a source that builds new objects gives every fragment its own instance.
    BratalioFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.injectBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.injectDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.injectAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BlackBookSelectionFragment instance,
      BlackBookSelectionPresenter presenter) {
    // Plain field write with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
