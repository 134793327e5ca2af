/*
 * Copies seven provided dependencies onto a BlackBookSelectionFragment when a component injects
 * it. The constructor or create stores one Provider per dependency. injectMembers then pulls one
 * value from each and writes it into the fragment, the shared fields first and the presenter last.
 * No state is kept between calls apart from the stored providers.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.selection;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

import dagger.MembersInjector;

/**
 * Sets seven dependencies on a BlackBookSelectionFragment. Six are shared fragment fields, written
 * through BratalioFragmentMembersInjector. Only the presenter is written by this class.
 */
public final class BlackBookSelectionFragmentMembersInjector implements MembersInjector<BlackBookSelectionFragment> {
  /**
   * Each Provider field is set once in the constructor and never reassigned; get() is called on it
   * once per injectMembers call.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<BlackBookSelectionPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public BlackBookSelectionFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BlackBookSelectionPresenter> presenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call, not a cached one, and passes the seven providers straight
   * to the constructor in the same order.
   */
  public static MembersInjector<BlackBookSelectionFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BlackBookSelectionPresenter> presenterProvider) {
    return new BlackBookSelectionFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BlackBookSelectionFragment instance) {
    // Fields are written in a fixed order; if any provider's get() throws, injection stops there
    // and every later field, including presenter, keeps its previous value.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so other injectors can set the presenter without an instance of this class;
   * the direct field write means presenter cannot be private in BlackBookSelectionFragment, and a
   * null argument is stored as is.
   */
  public static void injectPresenter(BlackBookSelectionFragment instance,
      BlackBookSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
