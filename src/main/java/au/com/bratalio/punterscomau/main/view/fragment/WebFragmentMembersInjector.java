package au.com.bratalio.punterscomau.main.view.fragment;

import android.webkit.CookieManager;

import au.com.bratalio.punterscomau.logging.LoggingController;
import navigation.WebViewLinkNavigator;

/**
 * Each setter writes one fragment field directly, so those fields must stay visible from this
 * package and keep these names.
 */
public final class WebFragmentMembersInjector implements dagger.MembersInjector<WebFragment> {
  public static void setCookieManager(WebFragment instance, CookieManager cookieManager) {
            instance.cookieManager = cookieManager;
        }

  public static void setLinkNavigator(WebFragment instance, WebViewLinkNavigator linkNavigator) {
            instance.linkNavigator = linkNavigator;
        }

  public static void setLoggingController(WebFragment instance,
                                          LoggingController loggingController) {
            instance.loggingController = loggingController;
        }
}
