package au.com.bratalio.punterscomau.features.more.search.profile;

import as.a_2;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import pp.b_2;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

/**
 * Fills a ProfileFragment's fields: the shared base-fragment set, then its own preferences,
 * presenter and controller.
 */
public final class ProfileFragmentMembersInjector implements b_2<ProfileFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final a_2<DisplayErrorFactory> displayErrorFactoryProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final a_2<BratalioPreferences> preferencesProvider;

  private final a_2<ProfilePresenter> presenterProvider;

  private final a_2<ProfileController> controllerProvider;

  /**
   * bratalioPreferencesProvider and preferencesProvider share a type, so swapping those two
   * arguments still compiles. Keep their order in step with create() and the fields.
   */
  public ProfileFragmentMembersInjector(a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<BratalioPreferences> preferencesProvider, a_2<ProfilePresenter> presenterProvider,
      a_2<ProfileController> controllerProvider) {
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
   * Same as the constructor, returned as the interface type. The same ordering rule applies to the
   * two preferences providers.
   */
  public static b_2<ProfileFragment> create(a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<BratalioPreferences> preferencesProvider, a_2<ProfilePresenter> presenterProvider,
      a_2<ProfileController> controllerProvider) {
    return new ProfileFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, preferencesProvider, presenterProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base fields are set first, then the fragment's own fields. Each provider's get() runs
    // once per call, so re-injection overwrites all nine fields.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    // This base field and the fragment's own preferences field come from separate providers and
    // separate get() calls. Nothing here makes them hold the same object.
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // Order among the fragment's own fields is preferences, presenter, controller. Nothing here
    // passes one of them to another.
    injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static so the controller can be set alone. The field must be non-private and visible from this
   * package.
   */
  public static void injectController(ProfileFragment instance, ProfileController controller) {
    instance.controller = controller;
  }

  /**
   * Sets only the fragment's own preferences field, not the base-fragment one.
   */
  public static void injectPreferences(ProfileFragment instance, BratalioPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
