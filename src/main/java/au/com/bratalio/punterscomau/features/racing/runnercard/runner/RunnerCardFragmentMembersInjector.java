/*
 * Fills a RunnerCardFragment's eight injected fields from eight stored providers. injectMembers
 * first routes the six shared base-fragment values through BratalioFragmentMembersInjector's
 * static setters, then writes the presenter and finally the controller with this class's own
 * static helpers. Each provider's get() is called exactly once per injectMembers call, at that
 * moment, and the constructor and create take the providers in that same order.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

import dagger.MembersInjector;

public final class RunnerCardFragmentMembersInjector implements MembersInjector<RunnerCardFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * presenterProvider and controllerProvider are the two feature-specific dependencies; the rest
   * belong to the shared base fragment.
   */
  private final Provider<RunnerCardPresenter> presenterProvider;

  private final Provider<RunnerCardController> controllerProvider;

  public RunnerCardFragmentMembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<RunnerCardPresenter> presenterProvider,
      Provider<RunnerCardController> controllerProvider) {
    // No null checks; a null provider fails only when injectMembers calls get() on it.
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
   * Static factory matching the constructor; every provider has a distinct type, so a mis-ordered
   * argument fails to compile.
   */
  public static MembersInjector<RunnerCardFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<RunnerCardPresenter> presenterProvider,
      Provider<RunnerCardController> controllerProvider) {
    return new RunnerCardFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider, controllerProvider);
  }

  @Override
  public void injectMembers(RunnerCardFragment instance) {
    // If a provider throws, the fields after it stay unset and the fragment is left partly
    // injected.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // Presenter is set before controller, and both writes happen after all six base fields.
    injectPresenter(instance, presenterProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the field directly, so controller must stay visible to this package in
   * RunnerCardFragment; being public static, it needs no injector instance.
   */
  public static void injectController(RunnerCardFragment instance, RunnerCardController controller) {
    instance.controller = controller;
  }

  /**
   * Same direct write for presenter, with the same visibility rule.
   */
  public static void injectPresenter(RunnerCardFragment instance, RunnerCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
