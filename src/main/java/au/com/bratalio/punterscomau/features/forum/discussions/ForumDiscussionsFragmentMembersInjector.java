/*
 * Dagger members injector for ForumDiscussionsFragment, holding eight Providers. injectMembers
 * reads each provider and writes the result into the fragment: first the six base-fragment fields
 * via BratalioFragmentMembersInjector, then the presenter and controller through this class's
 * static methods. Unlike ForumDiscussionFragmentMembersInjector it has no web-view navigator, and
 * it assigns the presenter before the controller.
 */
package au.com.bratalio.punterscomau.features.forum.discussions;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

public final class ForumDiscussionsFragmentMembersInjector implements MembersInjector<ForumDiscussionsFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * The presenter provider is declared, constructed and injected ahead of the controller provider,
   * the reverse of the single-discussion injector.
   */
  private final Provider<ForumDiscussionsPresenter> presenterProvider;

  private final Provider<ForumDiscussionsController> controllerProvider;

  /**
   * Keeps the providers without null checks; a null one surfaces only as a NullPointerException
   * when injectMembers calls get() on it.
   */
  public ForumDiscussionsFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ForumDiscussionsPresenter> presenterProvider,
      Provider<ForumDiscussionsController> controllerProvider) {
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
   * Returns a new injector on each call, passing the arguments straight to the constructor in
   * presenter-then-controller order.
   */
  public static MembersInjector<ForumDiscussionsFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ForumDiscussionsPresenter> presenterProvider,
      Provider<ForumDiscussionsController> controllerProvider) {
    return new ForumDiscussionsFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, presenterProvider, controllerProvider);
  }

  /**
   * Each get() runs at injection time. If one throws, the exception propagates and every field
   * after it stays unset; for example, a failing presenterProvider leaves both presenter and
   * controller untouched.
   */
  @Override
  public void injectMembers(ForumDiscussionsFragment instance) {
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
   * Direct field write that can be used alone to replace the controller; null is stored as given.
   */
  public static void injectController(ForumDiscussionsFragment instance,
      ForumDiscussionsController controller) {
    instance.controller = controller;
  }

  /**
   * Direct field write for the presenter, with the same behaviour as injectController.
   */
  public static void injectPresenter(ForumDiscussionsFragment instance,
      ForumDiscussionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
