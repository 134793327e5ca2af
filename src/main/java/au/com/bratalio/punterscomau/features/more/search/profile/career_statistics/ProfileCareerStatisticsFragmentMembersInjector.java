/*
 * Fills in a ProfileCareerStatisticsFragment's dependencies for Dagger, using eight Providers kept
 * in final fields. The constructor and create only store the providers, and nothing is obtained
 * from them until injectMembers runs. injectMembers calls get() on each provider once per
 * fragment. It passes six of the results to BratalioFragmentMembersInjector's shared static
 * setters. The other two go to this class's injectPresenter and injectController, which write the
 * fragment's fields directly. Those two static methods are public, so each field can also be set
 * on its own without building this injector.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.career_statistics;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class ProfileCareerStatisticsFragmentMembersInjector
    implements MembersInjector<ProfileCareerStatisticsFragment> {
  /**
   * Each provider here is asked only once per injectMembers call. Whether fragments share an
   * object therefore depends on how the binding behind the provider is scoped.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<ProfileCareerStatisticsPresenter> presenterProvider;

  private final Provider<ProfileCareerStatisticsController> controllerProvider;

  /**
   * No argument is checked for null. A null provider is stored as it is, and it fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public ProfileCareerStatisticsFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ProfileCareerStatisticsPresenter> presenterProvider,
      Provider<ProfileCareerStatisticsController> controllerProvider) {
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
   * Static factory that takes the constructor's parameters in the same order. All eight Provider
   * types differ, so passing two of them in swapped positions is a compile error rather than a
   * silent mix-up.
   */
  public static MembersInjector<ProfileCareerStatisticsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ProfileCareerStatisticsPresenter> presenterProvider,
      Provider<ProfileCareerStatisticsController> controllerProvider) {
    return new ProfileCareerStatisticsFragmentMembersInjector(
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
   * The statements run one after another. If a provider's get() throws partway through, the fields
   * set before it keep their new values and the later ones stay untouched. Calling this twice on
   * the same fragment replaces every field with fresh get() results.
   */
  @Override
  public void injectMembers(ProfileCareerStatisticsFragment instance) {
    // The six setters reused from BratalioFragmentMembersInjector run first, then the two fields
    // this fragment declares itself.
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
   * Writes the field directly, so the fragment's controller field must be visible from this
   * package. A null instance throws a NullPointerException, and a null controller is stored
   * without complaint.
   */
  public static void injectController(ProfileCareerStatisticsFragment instance,
      ProfileCareerStatisticsController controller) {
    instance.controller = controller;
  }

  /**
   * Overwrites any presenter the fragment already holds. Nothing is done with the previous value.
   */
  public static void injectPresenter(ProfileCareerStatisticsFragment instance,
      ProfileCareerStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
