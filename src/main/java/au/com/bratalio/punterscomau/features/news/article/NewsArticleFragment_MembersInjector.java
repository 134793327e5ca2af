/*
 * Fills every injectable field of a NewsArticleFragment from twelve Dagger providers, captured by
 * the constructor or the static create factory. Each injectMembers call resolves the providers
 * once, in a fixed order, and passes the values to three layers of setters. The six
 * BratalioFragmentMembersInjector setters receive the shared fragment dependencies. The three
 * WebFragmentMembersInjector setters receive logging, the Android CookieManager and the link
 * navigator. LoginStatusWebFragmentMembersInjector receives the login-status presenter. The
 * article presenter and controller are then written through this class's own static helpers.
 */
package au.com.bratalio.punterscomau.features.news.article;

import android.webkit.CookieManager;

import javax.inject.Provider;

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker;
import au.com.bratalio.punterscomau.domain.controller.login.AccountController;
import au.com.bratalio.punterscomau.features.common.account.presenter.LoginStatusPresenter;
import au.com.bratalio.punterscomau.main.view.fragment.LoginStatusWebFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragmentMembersInjector;
import au.com.bratalio.punterscomau.main.view.fragment.WebFragmentMembersInjector;
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences;
import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory;
import au.com.bratalio.punterscomau.logging.LoggingController;
import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator;

public final class NewsArticleFragment_MembersInjector implements MembersInjector<NewsArticleFragment> {
    /**
     * The first six providers match those of the other fragment injectors. The remaining six feed
     * the web, login-status and article-specific fields.
     */
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<BlackbookManager> blackbookManagerProvider;
    private final Provider<BratalioPreferences> bratalioPreferencesProvider;
    private final Provider<DisplayErrorFactory> displayErrorFactoryProvider;
    private final Provider<AccountController> accountControllerProvider;
    private final Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider;
    /**
     * Web-layer dependencies; the CookieManager comes through a provider like every other
     * dependency here, so injectMembers uses whatever instance the binding supplies.
     */
    private final Provider<LoggingController> loggingControllerProvider;
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<WebViewLinkNavigator> linkNavigatorProvider;
    private final Provider<LoginStatusPresenter> loginStatusPresenterProvider;
    private final Provider<NewsArticlePresenter> newsArticlePresenterProvider;
    private final Provider<NewsArticleController> controllerProvider;

    /**
     * Stores all twelve providers unchanged, with no null checks. A null provider only fails when
     * injectMembers calls get on it.
     */
    public NewsArticleFragment_MembersInjector(
        Provider<AnalyticsTracker> analyticsControllerProvider,
        Provider<BlackbookManager> blackbookManagerProvider,
        Provider<BratalioPreferences> bratalioPreferencesProvider,
        Provider<DisplayErrorFactory> displayErrorFactoryProvider,
        Provider<AccountController> accountControllerProvider,
        Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
        Provider<LoggingController> loggingControllerProvider,
        Provider<CookieManager> cookieManagerProvider,
        Provider<WebViewLinkNavigator> linkNavigatorProvider,
        Provider<LoginStatusPresenter> loginStatusPresenterProvider,
        Provider<NewsArticlePresenter> newsArticlePresenterProvider,
        Provider<NewsArticleController> controllerProvider) {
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
        this.newsArticlePresenterProvider = newsArticlePresenterProvider;
        this.controllerProvider = controllerProvider;
    }

    /**
     * Static factory that forwards the twelve providers positionally to the constructor. Argument
     * order must line up with the constructor's parameters.
     */
    public static MembersInjector<NewsArticleFragment> create(
        Provider<AnalyticsTracker> analyticsControllerProvider,
        Provider<BlackbookManager> blackbookManagerProvider,
        Provider<BratalioPreferences> bratalioPreferencesProvider,
        Provider<DisplayErrorFactory> displayErrorFactoryProvider,
        Provider<AccountController> accountControllerProvider,
        Provider<BratalioEncryptedPreferences> encryptedPreferencesProvider,
        Provider<LoggingController> loggingControllerProvider,
        Provider<CookieManager> cookieManagerProvider,
        Provider<WebViewLinkNavigator> linkNavigatorProvider,
        Provider<LoginStatusPresenter> loginStatusPresenterProvider,
        Provider<NewsArticlePresenter> newsArticlePresenterProvider,
        Provider<NewsArticleController> controllerProvider) {
        return new NewsArticleFragment_MembersInjector(
            analyticsControllerProvider,
            blackbookManagerProvider,
            bratalioPreferencesProvider,
            displayErrorFactoryProvider,
            accountControllerProvider,
            encryptedPreferencesProvider,
            loggingControllerProvider,
            cookieManagerProvider,
            linkNavigatorProvider,
            loginStatusPresenterProvider,
            newsArticlePresenterProvider,
            controllerProvider);
    }

    /**
     * Each provider's get runs once per call, in the written order. If one throws, the earlier
     * fields are already assigned and the later ones are left as they were.
     */
    @Override
    public void injectMembers(final NewsArticleFragment instance) {
        BratalioFragmentMembersInjector.setAnalyticsController(instance, analyticsControllerProvider.get());
        BratalioFragmentMembersInjector.setBlackbookManager(instance, blackbookManagerProvider.get());
        BratalioFragmentMembersInjector.setBratalioPreferences(instance, bratalioPreferencesProvider.get());
        BratalioFragmentMembersInjector.setDisplayErrorFactory(instance, displayErrorFactoryProvider.get());
        BratalioFragmentMembersInjector.setAccountController(instance, accountControllerProvider.get());
        BratalioFragmentMembersInjector.setEncryptedPreferences(instance, encryptedPreferencesProvider.get());
        // The same fragment instance is passed to the web-layer setters, so NewsArticleFragment
        // must be acceptable to WebFragmentMembersInjector's setter parameters.
        WebFragmentMembersInjector.setLoggingController(instance, loggingControllerProvider.get());
        WebFragmentMembersInjector.setCookieManager(instance, cookieManagerProvider.get());
        WebFragmentMembersInjector.setLinkNavigator(instance, linkNavigatorProvider.get());
        // The login-status presenter is set separately from the article presenter. The fragment
        // ends up holding two distinct presenters.
        LoginStatusWebFragmentMembersInjector.setLoginStatusPresenter(instance, loginStatusPresenterProvider.get());
        // Article-specific fields go last, after every shared layer has been filled.
        injectNewsArticlePresenter(instance, newsArticlePresenterProvider.get());
        injectController(instance, controllerProvider.get());
    }

    /**
     * Assigns the controller field directly, so it must stay visible within this package. A null
     * controller is stored as given.
     */
    public static void injectController(NewsArticleFragment instance, NewsArticleController controller) {
        instance.controller = controller;
    }

    /**
     * Direct assignment of the article presenter. A null instance throws NullPointerException; a
     * repeated call overwrites the earlier value.
     */
    public static void injectNewsArticlePresenter(NewsArticleFragment instance, NewsArticlePresenter newsArticlePresenter) {
        instance.newsArticlePresenter = newsArticlePresenter;
    }
}
