/*
 * Handles push notifications for the app. It keeps Firebase Messaging topic subscriptions in step
 * with the device ID and premium status, sends the locally stored notification choices to the back
 * end, copies remote choices back into local preferences, and turns a launching Intent into
 * navigation. initialize() must run first: it creates the channel on Oreo and later, subscribes to
 * the free topic, and registers observers for the premium flags, the Firebase token and login
 * status, each of which feeds the sync or subscription methods. currentToken and isLoggedIn are
 * mutable state shared by those observers. onTerminate() clears the observers and cancels the two
 * coroutine jobs.
 */
package au.com.bratalio.punterscomau.helpers.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import au.com.bratalio.domain.data.model.notifications.DeviceNotificationPreferences
import au.com.bratalio.domain.data.model.notifications.FirebaseNotificationSetting
import au.com.bratalio.domain.usecase.preferences.GetNotificationPreferencesUseCase
import au.com.bratalio.domain.usecase.preferences.UpdateNotificationPreferencesUseCase
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.helpers.BundleKey
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkSafe
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToRaceProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BratalioNotificationManager(
    private val context: Context,
    private val preferences: BratalioPreferences,
    private val encryptedPreferences: BratalioEncryptedPreferences,
    private val accountController: AccountController,
    private val analyticsController: AnalyticsTracker,
    private val mainDispatcher: CoroutineDispatcher,
    private val getNotificationPreferencesUseCase: GetNotificationPreferencesUseCase,
    private val updateNotificationPreferencesUseCase: UpdateNotificationPreferencesUseCase
) {

    private val firebaseMessaging = FirebaseMessaging.getInstance()

    /**
     * Login state captured at construction. The login observer compares against it, so only a real
     * change in status triggers a sync.
     */
    private var isLoggedIn = accountController.isLoggedIn()
    private var isSubscribedToPremiumTopic = false
    /**
     * Seeded from the encrypted preference so that initialize() skips fetching a token when one is
     * already stored. Only the token observer updates it, after a changed token has been synced.
     */
    private var currentToken: String? = encryptedPreferences.firebaseToken.value
    private val disposables = CompositeDisposable()
    /**
     * Kept so that a newer sync or load cancels the previous one before launching, and so
     * onTerminate() can cancel both.
     */
    private var syncFirebaseSettingsJob: Job? = null
    private var loadFirebaseSettingsJob: Job? = null

    companion object {
        /**
         * Unsubscribe from the Firebase notification topic for the given device ID.
         */
        fun unsubscribeOnLogout(context: Context, deviceId: String) {
            // Builds the topic from the same format resource and device ID as
            // togglePremiumUserTopicSubscription, so this removes the premium topic subscribed
            // earlier. The returned Tasks are not awaited.
            val topic = context.getString(R.string.firebase_topic_subscribed, deviceId)
            val messaging = FirebaseMessaging.getInstance()
            messaging.unsubscribeFromTopic(topic)
            messaging.deleteToken()
        }
    }

    /**
     * Uses the cached token. The private overload takes an explicit token so the token observer
     * can sync a new value before currentToken is updated.
     */
    fun syncFirebaseNotificationSettings() {
        syncFirebaseNotificationSettings(currentToken)
    }

    /**
     * Sync the current set of notification preferences held locally against the remotely stored preferences.
     */
    private fun syncFirebaseNotificationSettings(deviceToken: String?) {
        // The attempt time is stamped before any early return. As a result,
        // checkTokenOnResumeActivity waits a full period again even when the user is logged out or
        // no token exists.
        preferences.lastFirebaseTokenSyncAttempt.set(System.currentTimeMillis())

        if (!accountController.isLoggedIn()) {
            // we only sync preferences for logged in users
            return
        }

        val token = deviceToken
        if (token.isNullOrEmpty()) {
            return
        }

        // The payload draws on three sources: the blackbook config flags, the shortlist config,
        // and whether two keys are present in the locally stored settings set.
        val localSettings = preferences.firebaseNotificationSettings.get() as MutableSet<String>
        val blackbook = preferences.blackbookNotificationConfig.get()
        val shortlist = preferences.shortlistNotificationConfig.get()
        val deviceId = preferences.deviceId.toString()

        val alriFen = blackbook.enableAlriFenNotification
        val oddsForm = blackbook.enableOddsNotification
        val raceReminder = blackbook.raceReminder
        // Each of these flags is true only when its key is in the set;
        // loadFirebaseNotificationSettings adds and removes those keys.
        val sydaRel = localSettings.contains(FirebaseNotificationSetting.FORM_FINDER_USERS.key)
        val sydaRelRecommended =
            localSettings.contains(FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED.key)
        val shortlistReminder = shortlist.duration
        val shortlistFinal = shortlist.enableResultNotification

        // The arguments are positional, so their order must match the
        // DeviceNotificationPreferences constructor.
        val notificationPrefs = DeviceNotificationPreferences(
            deviceId,
            token,
            "3.5.4",
            alriFen,
            oddsForm,
            raceReminder,
            sydaRel,
            sydaRelRecommended,
            shortlistReminder,
            shortlistFinal
        )

        // Compares with equals against the last successfully synced copy. If the token and flags
        // are unchanged, an equal object is built and no request is sent.
        if (notificationPrefs == preferences.syncedDeviceNotificationPreferences.get())
            return // up to date, skip the API call

        // Cancelling the earlier job means only the latest payload is sent when syncs overlap.
        syncFirebaseSettingsJob?.cancel()
        syncFirebaseSettingsJob = CoroutineScope(mainDispatcher).launch {
            try {
                updateNotificationPreferencesUseCase(
                    UpdateNotificationPreferencesUseCase.Params(
                        notificationPrefs
                    )
                ).first()

                // The synced copy is stored only after first() returns a value. After a failure
                // the old copy remains, so the next call sees a difference and retries.
                preferences.syncedDeviceNotificationPreferences.set(notificationPrefs)
            } catch (ex: Exception) {
                // record the failure and carry on
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    /**
     * Returns true only when both a meeting ID and an event ID are found, under either the
     * snake_case or the camelCase key. On false, callers fall back to a list screen.
     */
    private fun attemptDeeplinkToAlriFen(intent: Intent, navController: NavController): Boolean {
        // if there are no extras, we can't deeplink
        val extras = intent.extras ?: return false

        // if there are no meeting and event ids, we can't deeplink
        val meetingId = extras.getString("meeting_id")
            ?: extras.getString("meetingId") ?: return false
        val eventId = intent.extras?.getString("event_id")
            ?: intent.extras?.getString("eventId")
            ?: return false

        navController.deepLinkToRaceProfile(
            eventId = eventId,
            meetingId = meetingId
        )

        return true
    }

    /**
     * Opens the race profile when the push carries both IDs, otherwise the blackbook screen. The
     * open is tracked in both cases.
     */
    private fun handleBlackbookNotification(intent: Intent, navController: NavController) {
        trackOpenNotifications(label = "Blackbook")

        if (attemptDeeplinkToAlriFen(intent, navController))
            return

        navController.navigateSafe(NavGraphDirections.blackbook())
    }

    private fun handleSydaRelNotification(intent: Intent, navController: NavController) {
        trackOpenNotifications(label = "SydaRel")

        // The intent's contents are not used: every SydaRel notification opens the same path
        // joined to the base web URL.
        val url = UrlManager.baseWebUrl + "form-guide/form-finder/"
        navController.deepLinkSafe(Uri.parse(url))
    }

    private fun handleShortlistNotification(intent: Intent, navController: NavController) {
        trackOpenNotifications(label = "Shortlist")

        if (attemptDeeplinkToAlriFen(intent, navController))
            return

        navController.navigateSafe(NavGraphDirections.shortlist())
    }

    /**
     * Only called from initialize(), inside the API 26 check, because NotificationChannel requires
     * Oreo.
     */
    private fun initChannel(id: String, name: String) {
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(id, name, importance)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Subscribes to the premium topic when a non-empty token arrives for a premium user. It never
     * unsubscribes; updatePremiumNotificationSubscriptions handles that.
     */
    private fun onDeviceTokenChanged(newToken: String?) {
        val hasPremium = encryptedPreferences.hasPremiumAccess()

        if (!newToken.isNullOrEmpty() && hasPremium) {
            togglePremiumUserTopicSubscription(true)
        }
    }

    private fun subscribeToFreeUserTopic() {
        val topic = context.getString(R.string.firebase_topic_free,
            preferences.deviceId.toString())
        toggleSubscription(topic, isEnabled = true)
    }

    /**
     * Uses the same format resource and device ID as unsubscribeOnLogout, so both refer to the
     * same topic.
     */
    private fun togglePremiumUserTopicSubscription(isEnabled: Boolean) {
        val topic = context.getString(
            R.string.firebase_topic_subscribed,
            preferences.deviceId.toString()
        )
        isSubscribedToPremiumTopic = isEnabled

        // toggle subscription
        toggleSubscription(topic, isEnabled)
    }

    private fun toggleSubscription(topic: String, isEnabled: Boolean) {
        // The Tasks returned by subscribe and unsubscribe are not checked here.
        tryLazy {
            if (isEnabled) {
                firebaseMessaging.subscribeToTopic(topic)
            } else {
                firebaseMessaging.unsubscribeFromTopic(topic)
            }
        }
    }

    /**
     * Track the opening of a push notification.
     */
    private fun trackOpenNotifications(
        label: String
    ) {
        // The open time is recorded to minute precision, using the device's default locale and
        // time zone.
        val calendar: Calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val datetime = simpleDateFormat.format(calendar.time).toString()

        val params = hashMapOf<String, String>()

        params[AnalyticsParameter.NOTIFICATION_DATE_TIME.prettyName] = datetime

        // The notification time parameter is merged with the category and label into one parameter
        // map.
        val metrics = AnalyticsTracker.buildTrackingParams(
            category = AnalyticsCategory.NOTIFICATIONS.prettyName,
            label = label,
            additional = params
        )

        analyticsController.logEvent(
            analyticsEvent = AnalyticsEvent.NOTIFICATION_OPEN,
            parameters = metrics
        )
    }

    /**
     * Check if the intent contains the data we need for an Urban Airship push notification
     */
    private fun tryHandleAirshipIntent(intent: Intent) {
        // handle clicking on the news notification
        val dataString = "${intent.data}"
        // When the intent has no data, the string is "null", which contains neither word, so
        // nothing is tracked. Because the checks run in order, a URI containing both words is
        // tracked as News only. This method only tracks; it never navigates and never affects the
        // return value of tryHandleNotification.
        if (dataString.contains("news", ignoreCase = true)) {
            trackOpenNotifications(label = "News")
        } else if (dataString.contains("marketMovers", ignoreCase = true)) {
            trackOpenNotifications(label = "MarketMovers")
        }
    }

    /**
     * Runs three checks in order, each routed to the SydaRel handler: the deep_link extra
     * (case-sensitive), then the intent data URI, then the type extra (both ignoring case).
     * Returns false when none match, so handleIntent reports the intent as not consumed.
     */
    private fun tryHandleNotification(intent: Intent, navController: NavController): Boolean {
        tryHandleAirshipIntent(intent)

        // check the deep link extra for a form finder link
        val deepLink = intent.extras?.getString("deep_link", "")
        if (deepLink?.contains("form-finder") == true) {
            handleSydaRelNotification(intent, navController)
            return true
        }

        // urban airship data here
        val dataString = intent.data?.toString()
        if (dataString?.contains("form-finder", ignoreCase = true) == true) {
            handleSydaRelNotification(intent, navController)
            return true
        }

        // if it is firebase
        val firebaseType = intent.extras?.getString("type", "")

        if (firebaseType?.contains(
                BundleKey.PushNotificationType.FORM_FINDER.value,
                ignoreCase = true
            ) == true
        ) {
            handleSydaRelNotification(intent, navController)
            return true
        }

        return false
    }

    private fun updatePremiumNotificationSubscriptions() {
        // Acts only once a token is known. hasPremiumAccess decides between subscribing and
        // unsubscribing, so losing premium removes the topic.
        if (currentToken != null) {
            val hasPremium = encryptedPreferences.hasPremiumAccess()

            // subscribe or unsubscribe to premium topic
            togglePremiumUserTopicSubscription(hasPremium)
        }
    }

    /**
     * Checks if we have attempted to sync the Firebase token with the back end within the last two days.
     */
    fun checkTokenOnResumeActivity() {
        // Time elapsed since the last attempt. 172_800_000 ms is 48 × 60 × 60 × 1000, i.e. two
        // days. Because each attempt stamps the time at its start, failed or skipped syncs also
        // restart the wait.
        val lastRetryInMillis = System.currentTimeMillis() - preferences.lastFirebaseTokenSyncAttempt.get()

        // if we haven't attempted to sync within the last two days then attempt again
        if (lastRetryInMillis > 172_800_000L) {
            syncFirebaseNotificationSettings()
        }
    }

    /**
     * Check to see if there's an Intent with specific Fragment to navigate to.
     *
     * @param intent the launching intent
     * @return True if the launching intent should be consumed, otherwise false.
     */
    fun handleIntent(intent: Intent?, navController: NavController): Boolean {
        if (intent == null) return false

        // The NavController's own deep link handling takes priority; only intents it does not
        // handle are treated as notifications.
        val handled = navController.handleDeepLink(intent)
        if (handled) return true

        // clear notification tray
        val notificationId = intent.getIntExtra("notification_id", 0)
        NotificationManagerCompat.from(context).cancel(notificationId)

        val extras = intent.extras
        // Intents that have extras but no type key go straight to the string checks in
        // tryHandleNotification.
        if (extras != null && !extras.containsKey("type")) {
            return tryHandleNotification(intent, navController)
        }

        val type = intent.extras?.getString("type") // the type value of the Firebase notification
        // An unrecognised type string falls back to tryHandleNotification, whose result then
        // decides whether the intent is consumed.
        val pushNotificationType = BundleKey.PushNotificationType.values().find { it.value == type }
            ?: return tryHandleNotification(intent, navController)

        when (pushNotificationType) {
            BundleKey.PushNotificationType.FORM_FINDER -> {
                // check if its a form finder link
                handleSydaRelNotification(intent, navController)
            }

            BundleKey.PushNotificationType.BLACKBOOK -> {
                // check if its the blackbook
                handleBlackbookNotification(intent, navController)
            }

            BundleKey.PushNotificationType.SHORTLIST -> {
                // check if its the shortlist
                handleShortlistNotification(intent, navController)
            }

            else -> {
                // nothing to do
            }
        }

        // Any recognised type consumes the intent, including types that reach the else branch and
        // do nothing.
        return true
    }

    /**
     * Use this to ensure everything is ready for push notification handling.
     */
    fun initialize() {
        // add notification channel for android oreo+ devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only the FORM_FINDER channel is created here; its type value serves as the channel
            // ID.
            val type = BundleKey.PushNotificationType.FORM_FINDER
            initChannel(type.value, type.channelName)
        }

        subscribeToFreeUserTopic()

        // listen for premium status changes
        disposables.clear()
        // Clearing first means a repeated initialize() call does not register duplicate observers.
        disposables.add(
            encryptedPreferences.isPremiumAccount.observe({
                updatePremiumNotificationSubscriptions()
            })
        )

        disposables.add(
            encryptedPreferences.isGoogleSubscriber.observe({
                updatePremiumNotificationSubscriptions()
            })
        )

        // onDeviceTokenChanged runs for every emitted value. The sync runs only when the token
        // differs from currentToken, and it is passed the new token directly because currentToken
        // is updated afterwards.
        disposables.add(encryptedPreferences.firebaseToken.observe({ token ->
            onDeviceTokenChanged(token)
            if (token != currentToken) {
                syncFirebaseNotificationSettings(token)
                currentToken = token
            }
        }, true)
        )

        // Syncs only on a change to logged in; logging out triggers nothing here.
        disposables.add(accountController.observeUserLoginStatus { newIsLoggedIn ->
            if (newIsLoggedIn != isLoggedIn) {
                isLoggedIn = newIsLoggedIn
                if (isLoggedIn) {
                    syncFirebaseNotificationSettings()
                }
            }
        })

        // listen for the token being set
        if (currentToken.isNullOrEmpty()) {
            // With no stored token, a fetched token is written to the encrypted preference. That
            // write fires the token observer registered above, which performs the sync, so the
            // observer must be registered before this fetch.
            firebaseMessaging.token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(task.exception ?: Exception("unable to fetch Firebase Messaging token"))
                    } else {
                        // Get new FCM registration token
                        val token = task.result
                        encryptedPreferences.firebaseToken.value = token
                    }
                }
        } else {
            // With a stored token, syncs immediately; the equality check inside skips the request
            // when nothing has changed.
            syncFirebaseNotificationSettings()
        }
    }

    /**
     * Load notification preferences from the remote source into local source.
     */
    fun loadFirebaseNotificationSettings() {
        // Copied into a local val so the coroutine keeps using this token even if currentToken
        // changes later.
        val deviceToken = currentToken

        if (deviceToken.isNullOrEmpty())
            return // device has not been registered with Firebase yet

        loadFirebaseSettingsJob?.cancel()
        // collect handles every emission until the job is cancelled, and each non-null value
        // rewrites the two keys.
        loadFirebaseSettingsJob = CoroutineScope(mainDispatcher).launch {
            getNotificationPreferencesUseCase(
                GetNotificationPreferencesUseCase.Params(
                    deviceToken,
                    true
                )
            ).collect { notificationPreferences ->
                if (notificationPreferences != null) {
                    val localNotificationPrefs =
                        preferences.firebaseNotificationSettings.get() as MutableSet<String>

                    // Adding or removing each key keeps the set in line with the two remote
                    // booleans; other keys in the set are untouched.
                    if (!notificationPreferences.notifyMySydaRelPresets) {
                        localNotificationPrefs.removeAll { it == FirebaseNotificationSetting.FORM_FINDER_USERS.key }
                    } else {
                        localNotificationPrefs.add(FirebaseNotificationSetting.FORM_FINDER_USERS.key)
                    }

                    if (!notificationPreferences.notifyRecommendedSydaRelPresets) {
                        localNotificationPrefs.removeAll { it == FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED.key }
                    } else {
                        localNotificationPrefs.add(FirebaseNotificationSetting.FORM_FINDER_RECOMMENDED.key)
                    }

                    // Written back so that the contains checks in the sync method see the remote
                    // values.
                    preferences.firebaseNotificationSettings.set(
                        localNotificationPrefs
                    )
                }
            }
        }
    }

    /**
     * Stops the observers and any in-flight jobs. initialize() can register again afterwards
     * because it clears the disposables first.
     */
    fun onTerminate() {
        disposables.clear()
        syncFirebaseSettingsJob?.cancel()
        loadFirebaseSettingsJob?.cancel()
    }
}
