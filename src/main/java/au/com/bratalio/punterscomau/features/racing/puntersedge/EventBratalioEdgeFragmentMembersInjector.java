/*
 * Fills an EventBratalioEdgeFragment's fields. Six values shared by Bratalio fragments go through
 * the static setters of BratalioFragmentMembersInjector, and the fragment's own controller is set
 * by injectController. The providers are only stored at construction, and nothing is created until
 * injectMembers runs. The static injectController lets code that already holds a controller set
 * the field without an injector.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an EventBratalioEdgeFragment from providers. Each provider's get() is called
 * once for each injectMembers call.
 */
public final class EventBratalioEdgeFragmentMembersInjector implements MembersInjector<EventBratalioEdgeFragment> {
  /**
   * This and the next five providers feed the shared fields; their order matches the constructor
   * and create parameters.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * The only provider for a field declared on EventBratalioEdgeFragment itself.
   */
  private final Provider<EventBratalioEdgeController> controllerProvider;

  /**
   * Keeps the seven providers without calling get(); create returns an instance built here.
   */
  public EventBratalioEdgeFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventBratalioEdgeController> controllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Builds a new injector every time, with the same argument order as the constructor.
   */
  public static MembersInjector<EventBratalioEdgeFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventBratalioEdgeController> controllerProvider) {
    return new EventBratalioEdgeFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, controllerProvider);
  }

  /**
   * A second call on the same fragment asks every provider again and overwrites all seven fields.
   */
  @Override
  public void injectMembers(EventBratalioEdgeFragment instance) {
    // The shared Bratalio fragment fields are set first, and controller is set last.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Assigns the field directly, so controller must not be private in EventBratalioEdgeFragment; a
   * null controller is stored without a check.
   */
  public static void injectController(EventBratalioEdgeFragment instance,
      EventBratalioEdgeController controller) {
    instance.controller = controller;
  }
}
