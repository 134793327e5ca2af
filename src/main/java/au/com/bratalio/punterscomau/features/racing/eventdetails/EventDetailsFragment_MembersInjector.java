/*
 * Fills EventDetailsFragment's dependencies by calling get on eight stored providers each time
 * injectMembers runs. The first six values go to the shared base-fragment setters, and the
 * presenter and controller are then assigned directly to the fragment. The constructor and create
 * accept the providers in one positional order, and that order must match the field each provider
 * feeds. The static inject methods also work alone to set a single field. The injector keeps no
 * state other than the providers, so whether an instance is shared depends only on the bindings
 * behind them.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

/**
 * Fills EventDetailsFragment's fields. The six shared ones go through
 * BratalioFragmentMembersInjector, then come its presenter and controller.
 */
public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<EventDetailsPresenter> presenterProvider;

  private final Provider<EventDetailsController> controllerProvider;

  /**
   * Only stores the providers and creates no dependencies yet. Every parameter has a distinct
   * type, so a misordered call fails to compile instead of filling the wrong field.
   */
  public EventDetailsFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventDetailsPresenter> presenterProvider,
      Provider<EventDetailsController> controllerProvider) {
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
   * Takes the same arguments as the constructor and returns a new injector on every call.
   */
  public static MembersInjector<EventDetailsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<EventDetailsPresenter> presenterProvider,
      Provider<EventDetailsController> controllerProvider) {
    return new EventDetailsFragment_MembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider, controllerProvider);
  }

  /**
   * Each call fetches fresh values from every provider, so calling it again replaces all eight
   * fields. If a provider throws, the fields assigned before it keep their new values and the rest
   * are left unchanged.
   */
  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // The shared fields are set through BratalioFragmentMembersInjector's static setters, always
    // before the fragment's own fields.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // The presenter is fetched and stored before the controller, so the controller provider is
    // only called after the presenter is in place.
    injectPresenter(instance, presenterProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * A plain assignment with no null check. It is public and static, so it can set this one field
   * without an injector.
   */
  public static void injectController(EventDetailsFragment instance,
      EventDetailsController controller) {
    instance.controller = controller;
  }

  /**
   * Overwrites any presenter already in the field, and a null value is stored as it is.
   */
  public static void injectPresenter(EventDetailsFragment instance,
      EventDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
