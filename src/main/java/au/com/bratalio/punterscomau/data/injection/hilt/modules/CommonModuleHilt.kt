/*
 * Declares Dagger provider functions for app-wide services: a logging controller and an analytics
 * tracker that each fan out to a list of adapters, RxJava schedulers and coroutine dispatchers
 * told apart only by @Named tags, Android and Play platform services, preference stores, and a set
 * of web addresses as strings. Most addresses are built by appending a fixed path to
 * UrlManager.baseWebUrl when the provider runs, so they follow whatever base is set at that
 * moment. The analytics providers chain together: the Firebase adapter, built from encrypted
 * preferences, AccountController and an activity lookup, goes into AnalyticsTracker, and that
 * tracker is then wrapped for Blackbook events.
 */
package au.com.bratalio.punterscomau.data.injection.hilt.modules

import android.content.Context
import android.webkit.CookieManager

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.adapter.FirebaseAnalyticsAdapter
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.domain.logging.LoggingAdapter
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookAnalyticsTracker
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.logging.adapter.CrashlyticsLoggingAdapter
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.service.interceptor.NetworkConnectivityInterceptor
import au.com.bratalio.support.android.subscription.BillingManager

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.Module

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import au.com.bratalio.punterscomau.logging.LoggingController

import loggers.StubLoggingAdapter

@Module
object CommonModuleHilt {
    /**
     * The adapters go in as a list in a fixed order, Crashlytics first and the stub second, so
     * adding another logging destination means adding it to this list.
     */
    fun provideLoggingController(): LoggingController {
        return LoggingController(listOf<LoggingAdapter>(CrashlyticsLoggingAdapter(), StubLoggingAdapter()))
    }

    /**
     * Only the Firebase adapter is put into the tracker. The context and loggingController
     * parameters are still requested from the graph, so they must be bindable for this provider to
     * resolve.
     */
    fun provideAnalyticsController(
        context: Context,
        firebaseAnalyticsAdapter: FirebaseAnalyticsAdapter,
        loggingController: LoggingController
    ): AnalyticsTracker {
        return AnalyticsTracker(listOf(firebaseAnalyticsAdapter))
    }

    @Named(HiltDependencyTags.THREAD_UI)
    fun provideUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Schedulers.io() is RxJava's shared pool for blocking work, which grows as needed.
     */
    @Named(HiltDependencyTags.THREAD_IO)
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    /**
     * The Boolean is read once, when the binding is resolved. A class holding it sees connectivity
     * as it was at injection and not any later change.
     */
    @Named(HiltDependencyTags.CONNECTIVITY)
    fun provideConnectivity(
        application: BratalioApplication
    ): Boolean = application.isNetworkAvailable()

    /**
     * getInstance returns the process-wide WebView cookie store, so every holder shares the same
     * cookies.
     */
    fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }

    fun provideBillingManager(appContext: Context): BillingManager {
        return BillingManager(appContext)
    }

    fun provideNetworkConnectivityInterceptor(context: Context): NetworkConnectivityInterceptor {
        return NetworkConnectivityInterceptor(context)
    }

    fun provideReviewManager(context: Context): ReviewManager =
        ReviewManagerFactory.create(context)

    fun provideBratalioPreferences(context: Context): BratalioPreferences {
        return BratalioPreferences(context)
    }

    fun provideBratalioEncryptedPreferences(context: Context): BratalioEncryptedPreferences =
        BratalioEncryptedPreferences(context)

    /**
     * The path has no leading slash, so the result is well formed only when baseWebUrl ends with a
     * separator. This holds for every provider here that builds on baseWebUrl.
     */
    @Named(HiltDependencyTags.TERMS_AND_CONDITION_URL)
    fun provideTermsAndConditionUrl(): String {
        // The suffix already carries a query string, so anything appended later has to continue
        // with '&' rather than '?'.
        return UrlManager.baseWebUrl + "appterms/?isApp=true"
    }

    @Named(HiltDependencyTags.HELP_SUPPORT_URL)
    fun provideHelpSupportUrl(): String {
        return UrlManager.baseWebUrl + "contact-us/"
    }

    @Named(HiltDependencyTags.PRIVACY_POLICY_URL)
    fun providePrivacyPolicyUrl(): String {
        // This is an absolute string, so it does not follow changes to UrlManager.baseWebUrl.
        return "https://policies.example/privacy"
    }

    @Named(HiltDependencyTags.BOOKMAKER_ACCOUNTS_URL)
    fun provideBookMakerAccountsUrl(): String {
        // The part after '#' is a URL fragment, which browsers keep on the client and do not send
        // in the request.
        return UrlManager.baseWebUrl + "account-settings/#peldarel"
    }

    @Named(HiltDependencyTags.PROFILE_BASE_URL)
    fun provideProfileBaseUrl(): String {
        return UrlManager.baseWebUrl + "profiles/"
    }

    @Named(HiltDependencyTags.TIPPING_COMPETITION_URL)
    fun provideTippingCompetitionUrl(): String {
        return UrlManager.baseWebUrl + "competitions/"
    }

    @Named(HiltDependencyTags.EVENT_TIPPING_URL)
    fun provideEventTippingUrl(): String {
        return UrlManager.baseWebUrl + "tips/enter-tips/"
    }

    @Named(HiltDependencyTags.SEARCH_URL)
    fun provideSearchUrl(): String {
        return UrlManager.baseWebUrl + "search/"
    }

    @Named(HiltDependencyTags.WEB_SHOPFRONT_URL)
    fun provideWebShopfrontU(): String {
        return UrlManager.baseWebUrl + "subscribe/news/1/"
    }

    @Named(HiltDependencyTags.BOOKIE_ICON_BASE_URL)
    fun provideBookieIconBaseUrl(): String {
        // This absolute base ends with a slash and the file format below starts with one, so any
        // text joined between them forms its own path segment.
        return "https://images.example/Logos/"
    }

    @Named(HiltDependencyTags.BOOKIE_ICON_FILE_FORMAT)
    fun provideBookieIconFileFormat(): String {
        return "/circle-60x60@2x.png"
    }

    @Named(HiltDependencyTags.MELBOURNE_CUP_URL)
    fun provideMelbourneCupUrl(): String {
        return UrlManager.baseWebUrl + "melbourne-cup/"
    }

    @Named(HiltDependencyTags.DISPATCHER_IO)
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Named(HiltDependencyTags.DISPATCHER_UI)
    fun provideUiDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    fun provideFirebaseAnalyticsAdapter(
        context: Context,
        preferences: BratalioEncryptedPreferences,
        accountController: AccountController,
    ): FirebaseAnalyticsAdapter {
        // The lambda looks up the activity each time it is invoked, not once at injection. The
        // safe cast makes it yield null rather than throw when the Context is not the
        // BratalioApplication.
        return FirebaseAnalyticsAdapter(context, preferences, accountController) { (context as? BratalioApplication)?.currentActivity }
    }

    /**
     * The return type is the BlackbookTracker interface, so consumers depend only on the interface
     * and the implementation can be changed here alone.
     */
    fun provideBlackbookAnalytics(analyticsController: au.com.bratalio.punterscomau.analytics.AnalyticsTracker): BlackbookTracker {
        return BlackbookAnalyticsTracker(analyticsController)
    }
}
