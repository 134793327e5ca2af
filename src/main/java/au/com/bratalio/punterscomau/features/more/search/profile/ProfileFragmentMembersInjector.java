/*
 * Fills a ProfileFragment's injected fields from nine Dagger providers kept since construction.
 * injectMembers first hands six shared dependencies to BratalioFragmentMembersInjector's static
 * setters, then sets the fragment's own preferences, presenter and controller through this class's
 * static helpers. Two separate providers supply BratalioPreferences: one feeds
 * setBratalioPreferences, the other the preferences field. Whether those end up as one object or
 * two depends on what was bound to each. Nothing is resolved until injectMembers, which calls
 * get() on every provider each time.
 */
package au.com.bratalio.punterscomau.features.more.search.profile;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * No provider is null-checked; a null one fails with a NullPointerException only when
   * injectMembers calls its get().
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * A second BratalioPreferences source, kept apart from bratalioPreferencesProvider. Each
   * injection calls get() on both, so the fragment may receive two different objects or the same
   * one twice.
   */
  private final Provider<BratalioPreferences> preferencesProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<ProfileController> controllerProvider;

  /**
   * bratalioPreferencesProvider and preferencesProvider share a type, so swapping those two
   * arguments still compiles. Keep their order in step with create() and the fields.
   */
  public ProfileFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BratalioPreferences> preferencesProvider, Provider<ProfilePresenter> presenterProvider,
      Provider<ProfileController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Forwards its nine arguments to the constructor unchanged and in the same order, returning the
   * injector typed only as MembersInjector.
   */
  public static MembersInjector<ProfileFragment> create(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<BratalioPreferences> preferencesProvider, Provider<ProfilePresenter> presenterProvider,
      Provider<ProfileController> controllerProvider) {
    return new ProfileFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, preferencesProvider, presenterProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    // This value goes through the shared setter, while preferencesProvider's value is written
    // straight to the fragment's own field further down. They come from two separate get() calls.
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // The fragment's own fields follow the six shared ones, in the order preferences, presenter,
    // controller. An exception from any get() leaves the rest unset.
    injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ProfileFragment instance, ProfileController controller) {
    instance.controller = controller;
  }

  /**
   * Direct write to the preferences field, which is distinct from the one setBratalioPreferences
   * fills. A null argument is stored as given.
   */
  public static void injectPreferences(ProfileFragment instance, BratalioPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
