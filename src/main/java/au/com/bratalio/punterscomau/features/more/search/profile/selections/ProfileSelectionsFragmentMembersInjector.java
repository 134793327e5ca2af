/*
 * Injects a ProfileSelectionsFragment's dependencies for Dagger from eight stored Providers. The
 * constructor and create only keep the providers, and injectMembers is where each one is asked for
 * a value, once per call. Six of the values are handed to the static setters of
 * BratalioFragmentMembersInjector. The presenter and controller values go through this class's own
 * static injectPresenter and injectController, which assign the fragment's fields directly.
 * Because those two methods are public and static, a caller can set either field alone.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.selections;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class ProfileSelectionsFragmentMembersInjector
    implements MembersInjector<ProfileSelectionsFragment> {
  /**
   * These Providers are invoked only inside injectMembers. The scope of the binding behind each
   * one decides whether separate fragments receive the same object.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<ProfileSelectionsPresenter> presenterProvider;

  private final Provider<ProfileSelectionsController> controllerProvider;

  /**
   * The providers are stored without null checks. A null one shows up only as a
   * NullPointerException the first time injectMembers calls get() on it.
   */
  public ProfileSelectionsFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ProfileSelectionsPresenter> presenterProvider,
      Provider<ProfileSelectionsController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Returns a new injector with the same eight arguments in the same order. Each Provider type is
   * distinct, so misordered arguments are rejected at compile time.
   */
  public static MembersInjector<ProfileSelectionsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ProfileSelectionsPresenter> presenterProvider,
      Provider<ProfileSelectionsController> controllerProvider) {
    return new ProfileSelectionsFragmentMembersInjector(
        analyticsControllerProvider,
        blackbookManagerProvider,
        bratalioPreferencesProvider,
        displayErrorFactoryProvider,
        accountControllerProvider,
        encryptedPreferencesProvider,
        presenterProvider,
        controllerProvider);
  }

  /**
   * The calls run strictly in order, so an exception from any get() leaves earlier fields set and
   * later fields unchanged. Running it again on the same fragment swaps in newly obtained values
   * for all eight fields.
   */
  @Override
  public void injectMembers(ProfileSelectionsFragment instance) {
    // Fields set through BratalioFragmentMembersInjector's setters come first. The presenter and
    // controller declared on this fragment follow.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Plain assignment to a field that must be accessible from this package. A null instance throws
   * a NullPointerException, while a null controller is simply stored.
   */
  public static void injectController(ProfileSelectionsFragment instance,
      ProfileSelectionsController controller) {
    instance.controller = controller;
  }

  /**
   * Replaces whatever presenter was set before, with no check on the old or new value.
   */
  public static void injectPresenter(ProfileSelectionsFragment instance,
      ProfileSelectionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
