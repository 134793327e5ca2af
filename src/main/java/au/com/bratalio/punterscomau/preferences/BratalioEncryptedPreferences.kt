package au.com.bratalio.punterscomau.preferences

import android.content.Context
import android.content.SharedPreferences
import au.com.bratalio.punterscomau.domain.model.login.User
import com.securepreferences.SecurePreferences
import java.util.WeakHashMap

/**
 * Holds the signed-in user, their tokens and their account state in encrypted shared preferences.
 */
class BratalioEncryptedPreferences(context: Context) {

    enum class EncryptedPreferenceKey : PreferenceKeyName {
        KEY_USER,
        KEY_TOKEN,
        KEY_FIREBASE_TOKEN,
        KEY_IS_PREMIUM_ACCOUNT,
        KEY_IS_GOOGLE_SUBSCRIBER,
        KEY_SUBSCRIPTION_ENABLED,
        KEY_GOOGLE_PLAY_PAYMENT_ENABLED,
        KEY_MONTHLY_PLAN,
        KEY_ANNUAL_PLAN,
        KEY_SHOW_SUB_TITLE
    }

    private val sharedPreferences: SharedPreferences = SecurePreferences(context)

    /** The app's instances (Hilt's and Kodein's) share one data object a key, so observers hear writes made through any of them. */
    private val sharedData = synchronized(dataByApp) { dataByApp.getOrPut(context.applicationContext) { HashMap() } }

    @Suppress("UNCHECKED_CAST")
    private fun <T : EncryptedPreferenceData<*>> shared(data: T): T =
        synchronized(sharedData) { sharedData.getOrPut(data.preferenceKey) { data } as T }

    private companion object {
        val dataByApp = WeakHashMap<Context, HashMap<EncryptedPreferenceKey, EncryptedPreferenceData<*>>>()
    }

    /** The user is stored as JSON; an absent user reads as [User.empty]. */
    val userPrefField: EncryptedPreferenceData<User> = shared(
        object : EncryptedPreferenceData<User>(User::class, sharedPreferences, EncryptedPreferenceKey.KEY_USER, User.empty()) {
            override var value: User
                get() {
                    val json = sharedPreferences.getString(preferenceKey.name, "") ?: ""
                    return if (json.isEmpty()) User.empty() else User.fromJson(json)
                }
                set(value) {
                    sharedPreferences.edit().putString(preferenceKey.name, value.serialize()).apply()
                    liveDataInternal.postValue(value)
                    subject.onNext(value)
                }
        })

    val tokenPrefField: EncryptedPreferenceData<String> =
        shared(EncryptedPreferenceData(String::class, sharedPreferences, EncryptedPreferenceKey.KEY_TOKEN, ""))

    val firebaseToken: EncryptedPreferenceData<String> =
        shared(EncryptedPreferenceData(String::class, sharedPreferences, EncryptedPreferenceKey.KEY_FIREBASE_TOKEN, ""))

    val isPremiumAccount: EncryptedPreferenceData<Boolean> =
        shared(EncryptedPreferenceData(Boolean::class, sharedPreferences, EncryptedPreferenceKey.KEY_IS_PREMIUM_ACCOUNT, false))

    val isGoogleSubscriber: EncryptedPreferenceData<Boolean> =
        shared(EncryptedPreferenceData(Boolean::class, sharedPreferences, EncryptedPreferenceKey.KEY_IS_GOOGLE_SUBSCRIBER, false))

    /** The Google Play subscriber flag, as the subscription screens read it. */
    val isSubscriber: EncryptedPreferenceData<Boolean>
        get() = isGoogleSubscriber

    /** Whether subscriptions are offered at all; off until set. */
    val subscriptionEnabled: EncryptedPreferenceData<Boolean> =
        shared(EncryptedPreferenceData(Boolean::class, sharedPreferences, EncryptedPreferenceKey.KEY_SUBSCRIPTION_ENABLED, false))

    /** Whether Google Play payment is offered; off until set, so the web shopfront is used. */
    val googlePlayPaymentEnabled: EncryptedPreferenceData<Boolean> =
        shared(EncryptedPreferenceData(Boolean::class, sharedPreferences, EncryptedPreferenceKey.KEY_GOOGLE_PLAY_PAYMENT_ENABLED, false))

    /** Whether the monthly plan is held; false until set. */
    val monthlyPlanLiveData: EncryptedPreferenceData<Boolean> =
        shared(EncryptedPreferenceData(Boolean::class, sharedPreferences, EncryptedPreferenceKey.KEY_MONTHLY_PLAN, false))

    /** Whether the annual plan is held; false until set. */
    val annualPlanLiveData: EncryptedPreferenceData<Boolean> =
        shared(EncryptedPreferenceData(Boolean::class, sharedPreferences, EncryptedPreferenceKey.KEY_ANNUAL_PLAN, false))

    /** Whether a breached article shows its subtitle; off until set. */
    val showSubTitle: EncryptedPreferenceData<Boolean> =
        shared(EncryptedPreferenceData(Boolean::class, sharedPreferences, EncryptedPreferenceKey.KEY_SHOW_SUB_TITLE, false))

    /** A signed-out user with premium access is shown the feature explainer instead of the offer. */
    fun shouldShowExplainer(): Boolean = hasPremiumAccess()

    /** Premium through the account or through a Google Play subscription. */
    fun hasPremiumAccess(): Boolean = isPremiumAccount.value || isGoogleSubscriber.value

    /** True while the user has no premium access, so a subscription can be offered. */
    fun isSubscriptionAvailable(): Boolean = !hasPremiumAccess()

    @get:JvmName("getSubscriptionAvailable")
    val isSubscriptionAvailable: Boolean
        get() = isSubscriptionAvailable()

    fun resetPremiumAccount() {
        isPremiumAccount.value = false
    }

    fun clearUserSession() {
        userPrefField.value = User.empty()
        tokenPrefField.value = ""
    }
}
