/*
 * Injects a LoginStatusWebFragment with ten dependencies: six shared with BratalioFragment, three
 * shared with WebFragment, and a LoginStatusPresenter of its own. Instead of writing inherited
 * fields itself, injectMembers delegates them to the public static setters of
 * BratalioFragmentMembersInjector and WebFragmentMembersInjector. That compiles only because the
 * fragment is both a WebFragment and a BratalioFragment. Only the presenter goes through this
 * class's own setter. Each call fetches one value from each of the ten providers.
 */
package au.com.bratalio.punterscomau.main.view.fragment;

import android.webkit.CookieManager;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.common.account.presenter.LoginStatusPresenter;
import au.com.bratalio.punterscomau.logging.LoggingController;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;
import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

public final class LoginStatusWebFragmentMembersInjector implements dagger.MembersInjector<LoginStatusWebFragment> {
  /**
   * These provider fields mirror those of WebFragmentMembersInjector in the same order, with the
   * presenter provider added last. The constructor and create take them in that order.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BratalioPreferences> bratalioPreferencesProvider;

  private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<LoggingController> loggingControllerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<WebViewLinkNavigator> linkNavigatorProvider;

  private final Provider<LoginStatusPresenter> loginStatusPresenterProvider;

  /**
   * The ten provider types are all distinct, so arguments passed in the wrong order fail to
   * compile instead of wiring a wrong dependency.
   */
  public LoginStatusWebFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LoggingController> loggingControllerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<WebViewLinkNavigator> linkNavigatorProvider,
      Provider<LoginStatusPresenter> loginStatusPresenterProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.loggingControllerProvider = loggingControllerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.linkNavigatorProvider = linkNavigatorProvider;
    this.loginStatusPresenterProvider = loginStatusPresenterProvider;
  }

  public static dagger.MembersInjector<LoginStatusWebFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LoggingController> loggingControllerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<WebViewLinkNavigator> linkNavigatorProvider,
      Provider<LoginStatusPresenter> loginStatusPresenterProvider) {
    return new LoginStatusWebFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, loggingControllerProvider, cookieManagerProvider, linkNavigatorProvider, loginStatusPresenterProvider);
  }

  /**
   * The base fragment's fields, then the web fragment's, then the login status presenter.
   */
  @Override
  public void injectMembers(LoginStatusWebFragment instance) {
    // Reusing the base injector's setters keeps the field writes for inherited members in one
    // place. If a base class injects a new field, this list must gain a matching line, because
    // nothing here adds it automatically.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // These setters take a WebFragment and write the fields declared for the web fragment. The
    // LoginStatusWebFragment is passed through as one.
    WebFragmentMembersInjector.setLoggingController(instance, loggingControllerProvider.get());
    WebFragmentMembersInjector.setCookieManager(instance, cookieManagerProvider.get());
    WebFragmentMembersInjector.setLinkNavigator(instance, linkNavigatorProvider.get());
    // Set after every inherited field, although the setter itself reads none of them.
    setLoginStatusPresenter(instance, loginStatusPresenterProvider.get());
  }

  public static void setLoginStatusPresenter(LoginStatusWebFragment instance,
                                             LoginStatusPresenter loginStatusPresenter) {
            // Stores the presenter with no null check; a second injection replaces it.
            instance.loginStatusPresenter = loginStatusPresenter;
        }
}
