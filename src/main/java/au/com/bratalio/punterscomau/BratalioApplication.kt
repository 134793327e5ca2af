/*
 * Sets up app-wide services when the process starts and keeps track of which activity is in front.
 * onCreate runs a fixed order: support settings and brand, then the account controller from its
 * injected Lazy, then the DI container, remote config, activity callbacks and finally
 * initializeAPI. initializeAPI subscribes to account changes and pushes the token, session cookies
 * and user id to other services; all of these subscriptions sit in one CompositeDisposable. If the
 * cookie subscription fails, closeOnError makes the next activity creation close the app and any
 * activity destruction end the process. Memory callbacks empty the ad cache.
 */
package au.com.bratalio.punterscomau

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.AndroidRuntimeException
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Toast

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrorMapper
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors
import au.com.bratalio.punterscomau.helpers.airship.PUAutopilot
import au.com.bratalio.punterscomau.main.view.widget.StartSnapHelper
import au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton.AdCache
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.compose.imageloader.ImageLoader
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.data.model.Brand

import androidx.multidex.MultiDex
import androidx.recyclerview.widget.SnapHelper

import auth.AuthTokenHolder

import com.airbnb.epoxy.Carousel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import dotmetrics.analytics.Analytics

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException

import kotlin.system.exitProcess

import org.kodein.di.Kodein

open class BratalioApplication : InjectableApplication(), Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Assigned only in initModules; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var kodein: Kodein

        /**
         * Copied from injectedAccountController in onCreate, before initializeAPI subscribes
         * through it.
         */
        lateinit var accountController: AccountController
    }

    /**
     * Set only when subscribing to session id changes throws AndroidRuntimeException; read by
     * onActivityCreated and onActivityDestroyed.
     */
    private var closeOnError: Boolean = false

    /**
     * Holds the three account subscriptions from initializeAPI until onTerminate disposes them.
     */
    private val disposables = CompositeDisposable()

    /**
     * These lateinit fields must be assigned before onCreate runs, because onCreate and the
     * account callbacks read them.
     */
    lateinit var cookieManager: CookieManager

    lateinit var blackbookManager: Lazy<BlackbookManager>

    lateinit var autoPilot: Lazy<PUAutopilot>

    lateinit var injectedAccountController: Lazy<AccountController>

    lateinit var preferences: BratalioPreferences

    /**
     * The last activity that was created, started or resumed; closeApp finishes its task.
     */
    var currentActivity: Activity? = null
        private set

    /**
     * Open so subclasses can swap the container; it runs after accountController is assigned in
     * onCreate.
     */
    protected open fun initModules() {
        Modules.application = this
        kodein = Modules.container
    }

    private fun initFirebaseRemoteConfig() {
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                // Fetched values are cached for at least 3600 seconds (one hour) between fetches.
                minimumFetchIntervalInSeconds = 3600
            })
            // The XML defaults give values before the first fetch finishes; fetchAndActivate is
            // not awaited.
            setDefaultsAsync(R.xml.remote_config_defaults)
            fetchAndActivate()
        }
    }

    open protected fun initializeAPI() {
        @Suppress("CheckResult")
        disposables.add(accountController.observeTokenChange { tok ->
            AuthTokenHolder.setToken(tok)
            // Each new token goes to both AuthTokenHolder and SupportModules so both request paths
            // use the same token.
            SupportModules.token = tok
        })

        // Only the cookie subscription is guarded; a failure here leaves the other subscriptions
        // in place and sets closeOnError.
        try {
            @Suppress("CheckResult")
            disposables.add(accountController
                    .observeSessionIdChange { id: String? ->
                        if (id.isNullOrEmpty()) {
                            // A null or empty id means the session ended, so every WebView cookie
                            // is removed.
                            cookieManager.removeAllCookies(null)
                        } else {
                            // The same session cookie is set on each of the three hosts.
                            cookieManager.setCookie("racing.example", "sesh=$id")
                            cookieManager.setCookie("www.racing.example", "sesh=$id")
                            cookieManager.setCookie("dev.racing.example", "sesh=$id")
                        }
                        // Writes cookie changes to storage now rather than waiting.
                        cookieManager.flush()
                    })
        } catch (e: AndroidRuntimeException) {
            closeOnError = true
        }
        @Suppress("CheckResult")
        disposables.add(accountController.observeUserIdChange { userId ->
            if ((userId ?: -1) == -1) {
                FirebaseCrashlytics.getInstance().setUserId("")
                FirebaseAnalytics.getInstance(applicationContext).setUserId(null)
            } else {
                FirebaseCrashlytics.getInstance().setUserId(userId.toString())
                FirebaseAnalytics.getInstance(applicationContext).setUserId(userId.toString())
            }
        })
    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network at all.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so extra dex files load before onCreate touches their
        // classes.
        MultiDex.install(this)
    }

    @SuppressLint("CheckResult", "RestrictedApi")
    override fun onCreate() {
        super.onCreate()

        Analytics.setup(this)

        // From API 28 on, WebView will not share its data directory across processes, so each
        // secondary process gets a suffix made from its own process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        SupportModules.context = this

        ReceiptServiceModules.siteId = "YOUR_SITE_ID"
        ReceiptServiceModules.appId = "YOUR_APP_ID"

        // set brand
        blackbookManager.get().brand = Brand.BRATALIO

        // Must come before initializeAPI, which subscribes through this companion field.
        accountController = injectedAccountController.get()

        initModules()

        initFirebaseRemoteConfig()

        // Lets this class track currentActivity and act on closeOnError.
        registerActivityLifecycleCallbacks(this)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        initializeAPI()

        PUAutopilot.takeOff(this, autoPilot.get())

        Carousel.setDefaultGlobalSnapHelperFactory(object : Carousel.SnapHelperFactory() {
            override fun buildSnapHelper(context: Context): SnapHelper {
                return StartSnapHelper()
            }
        })

        ValidationErrors.validationErrorMapper = object : ValidationErrorMapper {
            override fun getDisplayError(validationError: ValidationErrors.ValidationError): String {
                // Looks up a string resource whose name matches the error name; 0 means none
                // exists, so the raw name is shown.
                val reference = resources.getIdentifier(validationError.name, "string", packageName)
                return if(reference == 0) validationError.name else getString(reference)
            }
        }

        // Setup handler for uncaught rx2 exceptions.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { e ->
            if (e !is UndeliverableException) {
                // Forward all others to current thread's uncaught exception handler
                val thread = Thread.currentThread()
                // UndeliverableException is dropped; anything else goes to the thread's handler,
                // and nothing happens if that handler is null.
                thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
            }
        }

        ImageLoader.init(applicationContext)
    }

    override fun onTerminate() {

        disposables.dispose()

        super.onTerminate()
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check so destroying an older activity does not clear a newer one that is
        // already current.
        if (currentActivity === activity) {
            currentActivity = null
        }

        if (closeOnError) {
            // Ends the process with status 0 once an activity is destroyed after cookie setup
            // failed.
            exitProcess(0)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        if (closeOnError) {
            // closeApp shows a message and finishes the task instead of running the app without
            // session cookies.
            closeApp()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AdCache.instance.clearCache()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the MODERATE and COMPLETE levels clear the ad cache; other trim levels leave it
        // alone.
        if (level == ComponentCallbacks2.TRIM_MEMORY_MODERATE
                || level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            AdCache.instance.clearCache()
        }
    }

    private fun closeApp() {
        Toast.makeText(this, getString(R.string.app_close_message), Toast.LENGTH_LONG).show()
        // If no activity has been tracked yet, only the toast is shown.
        currentActivity?.finishAffinity()
    }
}
