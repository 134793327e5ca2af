/*
 * Dagger members injector for ForumDiscussionFragment. It holds nine Providers, one per
 * dependency, and each injectMembers call pulls a value from every provider and writes it into the
 * fragment. Six of those values go to base-fragment fields through
 * BratalioFragmentMembersInjector. The static injectController, injectPresenter and
 * injectWebViewLinkNavigator methods assign the three fragment-specific fields. The injector keeps
 * no state beyond the providers, so one instance can fill any number of fragments, and the
 * fragment fields it writes must be assignable from this package.
 */
package au.com.bratalio.punterscomau.features.forum.discussion;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;

import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator;

public final class ForumDiscussionFragmentMembersInjector implements MembersInjector<ForumDiscussionFragment> {
  /**
   * Providers are kept rather than values, so get() runs again at every injection; whether that
   * yields a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<ForumDiscussionController> controllerProvider;

  private final Provider<ForumDiscussionPresenter> presenterProvider;

  private final Provider<WebViewLinkNavigator> webViewLinkNavigatorProvider;

  /**
   * Stores the arguments as given, with no null checks. A null provider only fails later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public ForumDiscussionFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ForumDiscussionController> controllerProvider,
      Provider<ForumDiscussionPresenter> presenterProvider,
      Provider<WebViewLinkNavigator> webViewLinkNavigatorProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
    this.webViewLinkNavigatorProvider = webViewLinkNavigatorProvider;
  }

  /**
   * Static factory that builds a new injector on every call and returns it as the MembersInjector
   * interface. It forwards the nine providers in the same order the constructor declares them.
   */
  public static MembersInjector<ForumDiscussionFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<ForumDiscussionController> controllerProvider,
      Provider<ForumDiscussionPresenter> presenterProvider,
      Provider<WebViewLinkNavigator> webViewLinkNavigatorProvider) {
    return new ForumDiscussionFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, controllerProvider, presenterProvider, webViewLinkNavigatorProvider);
  }

  /**
   * Writes the navigator straight into the fragment's field, so it can be called on its own to
   * replace just this dependency; it overwrites any earlier value and stores null as given.
   */
  public static void injectWebViewLinkNavigator(ForumDiscussionFragment instance,
      WebViewLinkNavigator webViewLinkNavigator) {
    instance.webViewLinkNavigator = webViewLinkNavigator;
  }

  /**
   * Fields declared for the shared base fragment are set first through
   * BratalioFragmentMembersInjector, then this fragment's own controller, presenter and navigator.
   * If any get() throws, the exception propagates and every later field stays unset.
   */
  @Override
  public void injectMembers(ForumDiscussionFragment instance) {
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectController(instance, controllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWebViewLinkNavigator(instance, webViewLinkNavigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it after injectMembers replaces the
   * controller that the provider supplied.
   */
  public static void injectController(ForumDiscussionFragment instance,
      ForumDiscussionController controller) {
    instance.controller = controller;
  }

  /**
   * Same direct write as injectController, but for the presenter; the value passed is stored
   * unchanged, including null.
   */
  public static void injectPresenter(ForumDiscussionFragment instance,
      ForumDiscussionPresenter presenter) {
    instance.presenter = presenter;
  }
}
