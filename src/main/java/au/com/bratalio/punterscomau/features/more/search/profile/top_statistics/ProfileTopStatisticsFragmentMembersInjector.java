/*
 * Supplies a ProfileTopStatisticsFragment with its dependencies for Dagger from eight Providers
 * kept in final fields. Construction, directly or through create, only stores the providers.
 * injectMembers then calls get() on each one once. It passes six results to
 * BratalioFragmentMembersInjector's static setters, and the last two to injectPresenterProfile and
 * injectController here. Unlike its sibling injectors, the presenter goes into a field named
 * presenterProfile, and its provider is stored as presenterProfileProvider.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.top_statistics;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class ProfileTopStatisticsFragmentMembersInjector
    implements MembersInjector<ProfileTopStatisticsFragment> {
  /**
   * The providers are queried once per injectMembers call. Whether two fragments share an instance
   * depends on how each binding is scoped.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * Filled from the constructor argument of the same name. create receives this value under the
   * parameter name presenterProvider and passes it in this position.
   */
  private final Provider<ProfileTopStatisticsPresenter> presenterProfileProvider;

  private final Provider<ProfileTopStatisticsController> controllerProvider;

  /**
   * No null checks are done. A null provider fails only later, with a NullPointerException, when
   * injectMembers reaches its get().
   */
  public ProfileTopStatisticsFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ProfileTopStatisticsPresenter> presenterProfileProvider,
      Provider<ProfileTopStatisticsController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProfileProvider = presenterProfileProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Same argument order as the constructor. The seventh parameter, named presenterProvider here,
   * becomes the presenterProfileProvider field.
   */
  public static MembersInjector<ProfileTopStatisticsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ProfileTopStatisticsPresenter> presenterProvider,
      Provider<ProfileTopStatisticsController> controllerProvider) {
    return new ProfileTopStatisticsFragmentMembersInjector(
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
   * The calls run in the order written. A throwing get() leaves the fields set before it in place
   * and the ones after it unchanged. Each repeat call replaces all eight fields with new get()
   * results.
   */
  @Override
  public void injectMembers(ProfileTopStatisticsFragment instance) {
    // The six setters shared through BratalioFragmentMembersInjector run first, then this
    // fragment's own presenterProfile and controller.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenterProfile(instance, presenterProfileProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the field directly, so the controller field must be reachable from this package. A null
   * instance throws a NullPointerException, and a null controller is stored as it is.
   */
  public static void injectController(ProfileTopStatisticsFragment instance,
      ProfileTopStatisticsController controller) {
    instance.controller = controller;
  }

  /**
   * Targets the fragment's presenterProfile field, not a field called presenter. Any earlier value
   * is overwritten.
   */
  public static void injectPresenterProfile(ProfileTopStatisticsFragment instance,
      ProfileTopStatisticsPresenter presenterProfile) {
    instance.presenterProfile = presenterProfile;
  }
}
