/*
 * Injects a WebFragment with nine dependencies: the six that BratalioFragment is injected with,
 * plus a logging controller, a CookieManager and a WebViewLinkNavigator. injectMembers fetches
 * each value from its provider. For inherited fields it calls BratalioFragmentMembersInjector's
 * static setters, since those fields belong to the base type. The three web-specific fields go
 * through this class's own setters. Those setters are public static so that the
 * LoginStatusWebFragment injector, whose fragment is a WebFragment, can reuse them too.
 */
package au.com.bratalio.punterscomau.main.view.fragment;

import android.webkit.CookieManager;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import au.com.bratalio.punterscomau.logging.LoggingController;
import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator;

public final class WebFragmentMembersInjector implements dagger.MembersInjector<WebFragment> {
  /**
   * The first six providers match BratalioFragmentMembersInjector's in type and order; the three
   * web-specific ones follow.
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

  /**
   * Only stores providers and keeps no per-fragment state, so one injector can serve many
   * fragments. Nothing is resolved until injectMembers runs.
   */
  public WebFragmentMembersInjector(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LoggingController> loggingControllerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<WebViewLinkNavigator> linkNavigatorProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.bratalioPreferencesProvider = bratalioPreferencesProvider;
    this.displayErrorFactoryProvider = displayErrorFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.loggingControllerProvider = loggingControllerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.linkNavigatorProvider = linkNavigatorProvider;
  }

  public static dagger.MembersInjector<WebFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BratalioPreferences> bratalioPreferencesProvider,
      Provider<DisplayErrorFactory> displayErrorFactoryProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
      Provider<LoggingController> loggingControllerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<WebViewLinkNavigator> linkNavigatorProvider) {
    return new WebFragmentMembersInjector(analyticsControllerProvider, blackbookManagerProvider, bratalioPreferencesProvider, displayErrorFactoryProvider, accountControllerProvider, encryptedPreferencesProvider, loggingControllerProvider, cookieManagerProvider, linkNavigatorProvider);
  }

  /**
   * The base fragment's fields first, then the web fragment's own three.
   */
  @Override
  public void injectMembers(WebFragment instance) {
    // Delegating to the base injector keeps the write for each inherited field in one place. A new
    // field in BratalioFragment's injection would still need its own line here.
    BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
    BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
    BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
    BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
    BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
    BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // Reached only after all six base fields are set. Each setter is a plain assignment, so none
    // of them reads another field.
    setLoggingController(instance, loggingControllerProvider.get());
    setCookieManager(instance, cookieManagerProvider.get());
    setLinkNavigator(instance, linkNavigatorProvider.get());
  }

  /**
   * The Android webkit CookieManager comes from the provider, so the component's binding decides
   * which instance the fragment receives.
   */
  public static void setCookieManager(WebFragment instance, CookieManager cookieManager) {
            instance.cookieManager = cookieManager;
        }

  /**
   * Stores the navigator unchecked; null from the provider stays null.
   */
  public static void setLinkNavigator(WebFragment instance, WebViewLinkNavigator linkNavigator) {
            instance.linkNavigator = linkNavigator;
        }

  /**
   * Plain assignment; a later injection of the same fragment overwrites it.
   */
  public static void setLoggingController(WebFragment instance,
                                          LoggingController loggingController) {
            instance.loggingController = loggingController;
        }
}
