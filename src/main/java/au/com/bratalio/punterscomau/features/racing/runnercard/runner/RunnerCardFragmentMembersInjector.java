package au.com.bratalio.punterscomau.features.racing.runnercard.runner;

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
 * Sets a RunnerCardFragment's fields once it exists: the shared base-fragment fields first, then
 * the presenter and controller.
 */
public final class RunnerCardFragmentMembersInjector implements b_2<RunnerCardFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BratalioPreferences> bratalioPreferencesProvider;

  private final a_2<DisplayErrorFactory> displayErrorFactoryProvider;

  private final a_2<AccountController> accountControllerProvider;

  private final a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final a_2<RunnerCardPresenter> presenterProvider;

  private final a_2<RunnerCardController> controllerProvider;

  /**
   * Only stores the eight sources; none of them is read until injectMembers runs.
   */
  public RunnerCardFragmentMembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<RunnerCardPresenter> presenterProvider,
      a_2<RunnerCardController> controllerProvider) {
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
   * Static factory that takes the same eight sources in the same order as the constructor.
   */
  public static b_2<RunnerCardFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BratalioPreferences> bratalioPreferencesProvider,
      a_2<DisplayErrorFactory> displayErrorFactoryProvider,
      a_2<AccountController> accountControllerProvider,
      a_2<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      a_2<RunnerCardPresenter> presenterProvider,
      a_2<RunnerCardController> controllerProvider) {
    return new RunnerCardFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider, controllerProvider);
  }

  /**
   * Calls get() on every source once per call, so each injection gets whatever that source returns
   * at that moment. The six shared fields go through the base fragment's setters before the two
   * fields this fragment declares.
   */
  @Override
  public void injectMembers(RunnerCardFragment instance) {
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
   * Writes the field directly, so controller must stay visible to this package in
   * RunnerCardFragment.
   */
  public static void injectController(RunnerCardFragment instance, RunnerCardController controller) {
    instance.controller = controller;
  }

  /**
   * Same direct write as injectController, for the presenter field.
   */
  public static void injectPresenter(RunnerCardFragment instance, RunnerCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
