/*
 * Dagger members injector for LiveBlogFragment, holding eight Providers. injectMembers pulls from
 * each provider in turn: it sets six base-fragment fields through BratalioFragmentMembersInjector,
 * then the controller and web-view link navigator through this class's static methods. It has no
 * presenter, unlike the two forum discussion injectors. Only the providers are kept, so one
 * injector can serve many fragment instances, and each fragment receives whatever its providers
 * return at the moment of injection.
 */
package au.com.bratalio.punterscomau.features.forum.live;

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

public final class LiveBlogFragmentMembersInjector implements MembersInjector<LiveBlogFragment> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  /**
   * Read on every injectMembers call rather than once at construction.
   */
  private final Provider<LiveBlogController> controllerProvider;

  private final Provider<WebViewLinkNavigator> webViewLinkNavigatorProvider;

  /**
   * Stores the providers exactly as passed; a null one is not rejected here and only fails when
   * injectMembers calls get() on it.
   */
  public LiveBlogFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LiveBlogController> controllerProvider,
      Provider<WebViewLinkNavigator> webViewLinkNavigatorProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.controllerProvider = controllerProvider;
    this.webViewLinkNavigatorProvider = webViewLinkNavigatorProvider;
  }

  /**
   * Builds a fresh injector on each call rather than caching one, and forwards the arguments in
   * constructor order.
   */
  public static MembersInjector<LiveBlogFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LiveBlogController> controllerProvider,
      Provider<WebViewLinkNavigator> webViewLinkNavigatorProvider) {
    return new LiveBlogFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, controllerProvider, webViewLinkNavigatorProvider);
  }

  /**
   * Assigns the navigator directly, so a single dependency can be replaced without a full
   * injectMembers pass; any earlier value is overwritten.
   */
  public static void injectWebViewLinkNavigator(LiveBlogFragment instance,
      WebViewLinkNavigator webViewLinkNavigator) {
    instance.webViewLinkNavigator = webViewLinkNavigator;
  }

  /**
   * Base-fragment fields are filled before the controller and navigator. If any get() throws, the
   * exception propagates and the fields after that point keep their previous values.
   */
  @Override
  public void injectMembers(LiveBlogFragment instance) {
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    injectController(instance, controllerProvider.get());
    injectWebViewLinkNavigator(instance, webViewLinkNavigatorProvider.get());
  }

  /**
   * Plain assignment with no null check; called last but one by injectMembers, before the
   * navigator.
   */
  public static void injectController(LiveBlogFragment instance, LiveBlogController controller) {
    instance.controller = controller;
  }
}
