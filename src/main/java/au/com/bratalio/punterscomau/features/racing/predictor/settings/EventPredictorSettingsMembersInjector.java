/*
 * Fills every injected field of an EventPredictorSettingsFragment from nine providers.
 * injectMembers first passes six values to the static setters of BratalioFragmentMembersInjector,
 * for the fields shared with other Bratalio fragments. It then sets presenter, controller and
 * selectionsController through this class's own static inject methods. Each provider is asked for
 * a value once per injectMembers call, so whether fragments share an instance depends only on how
 * each provider is scoped. The static inject methods can also be called directly with ready
 * objects, without building an injector.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPredictorSettingsMembersInjector implements MembersInjector<EventPredictorSettingsFragment> {
  /**
   * This and the next five providers feed the shared fragment fields, in the same order
   * injectMembers reads them.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * The three providers from here down feed fields the fragment declares itself: presenter,
   * controller and selectionsController.
   */
  private final Provider<EventPredictorSettingsPresenter> presenterProvider;

  private final Provider<EventPredictorSettingsController> controllerProvider;

  private final Provider<EventPredictorSettingsSelectionController> selectionsControllerProvider;

  /**
   * Stores the nine providers without calling get(), so no dependency is created until
   * injectMembers runs; parameter order is the same as in create.
   */
  public EventPredictorSettingsMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventPredictorSettingsPresenter> presenterProvider,
      Provider<EventPredictorSettingsController> controllerProvider,
      Provider<EventPredictorSettingsSelectionController> selectionsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
    this.selectionsControllerProvider = selectionsControllerProvider;
  }

  /**
   * Builds a new injector on every call, passing the providers straight through in constructor
   * order.
   */
  public static MembersInjector<EventPredictorSettingsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventPredictorSettingsPresenter> presenterProvider,
      Provider<EventPredictorSettingsController> controllerProvider,
      Provider<EventPredictorSettingsSelectionController> selectionsControllerProvider) {
    return new EventPredictorSettingsMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider, controllerProvider, selectionsControllerProvider);
  }

  /**
   * Takes one value from each provider per call; calling it twice on the same fragment asks every
   * provider again and overwrites all nine fields.
   */
  @Override
  public void injectMembers(EventPredictorSettingsFragment instance) {
    // The fields shared with other Bratalio fragments are set first, through
    // BratalioFragmentMembersInjector. The fragment's own three fields are set after them.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectController(instance, controllerProvider.get());
    injectSelectionsController(instance, selectionsControllerProvider.get());
  }

  /**
   * Writes the field directly, so controller must not be private in the fragment; the value is
   * stored as given, null included.
   */
  public static void injectController(EventPredictorSettingsFragment instance,
      EventPredictorSettingsController controller) {
    instance.controller = controller;
  }

  /**
   * Same direct write as injectController, for presenter; injectMembers calls this first of the
   * three.
   */
  public static void injectPresenter(EventPredictorSettingsFragment instance,
      EventPredictorSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write, for selectionsController; injectMembers calls this one last.
   */
  public static void injectSelectionsController(EventPredictorSettingsFragment instance,
      EventPredictorSettingsSelectionController selectionsController) {
    instance.selectionsController = selectionsController;
  }
}
