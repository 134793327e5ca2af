/*
 * Keeps the signed-in account in encrypted preferences and lets callers read it, watch it and
 * change it through login, session renewal and logout. The stored user record and the stored token
 * are the state that every method shares. Auth0 web login yields an id token, which is saved;
 * loginBratalio then exchanges that token with AuthRepository for a user, which is stored. A
 * failed login or renewal clears the stored session and the blackbook. Logout tells the server,
 * resets notification and premium settings, clears the user and then unsubscribes notifications on
 * a background coroutine.
 */
package au.com.bratalio.punterscomau.domain.controller.login

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.features.common.account.data.repository.AuthRepository
import au.com.bratalio.punterscomau.features.common.account.data.repository.UserAuthenticationDataSource
import au.com.bratalio.punterscomau.helpers.services.BratalioNotificationManager
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class AccountController constructor(
    private val auth0Manager: Auth0Manager,
    private val blackbookManager: BlackbookManager,
    private val context: Context,
    private val preferences: BratalioPreferences,
    private val encryptedPreferences: BratalioEncryptedPreferences,
    private val backgroundDispatcher: CoroutineDispatcher
) {

    /**
     * Null until the first user is seen, so the first callback of observeUserLoginStatus always
     * fires.
     */
    private var wasLoggedOut: Boolean? = null

    /**
     * Read once when the controller is built, so renewSession and logout send the id stored at
     * that moment.
     */
    private var deviceId = preferences.deviceId.toString()

    fun user(): User = encryptedPreferences.userPrefField.value

    /**
     * The current user, then every user written after it.
     */
    val user: BehaviorSubject<User> = BehaviorSubject.createDefault(user()).also { subject ->
        encryptedPreferences.userPrefField.observe({ subject.onNext(it) })
    }

    fun userLiveData(): LiveData<User> = encryptedPreferences.userPrefField.liveData()

    fun userId(): Int = encryptedPreferences.userPrefField.value.userId

    fun observeUserIdChange(userIdChange: (Int) -> Unit): Disposable =
        encryptedPreferences.userPrefField.observe({ user: User ->
            userIdChange(user.userId)
        }, getCurValue = true)

    /**
     * An empty user gives null even if its sessionId field holds a value.
     */
    fun sessionId(): String? = if (encryptedPreferences.userPrefField.value.isEmpty()) {
        null
    } else {
        encryptedPreferences.userPrefField.value.sessionId
    }

    fun updateAuthId(id: String) {
        val user = user()
        // copy keeps every other field and replaces only authId, then the whole record is written
        // back.
        encryptedPreferences.userPrefField.value = user.copy(authId = id)
    }

    fun observeSessionIdChange(sessionIdChange: (String?) -> Unit): Disposable =
        encryptedPreferences.userPrefField.observe({ user: User ->
            sessionIdChange(user.sessionId)
        }, getCurValue = true)

    fun observeTokenChange(tokenChange: (String) -> Unit): Disposable =
        encryptedPreferences.tokenPrefField.observe({ token ->
            tokenChange(token!!)
        }, getCurValue = true)

    fun observeUserLoginStatus(isLoggedIn: (Boolean) -> Unit): Disposable =
        encryptedPreferences.userPrefField.observe({ user: User ->
            if (wasLoggedOut == null || wasLoggedOut != user.isEmpty()) {
                wasLoggedOut = user.isEmpty()
                isLoggedIn(!user.isEmpty())
            }
        }, getCurValue = true)

    fun isLoggedIn() = !encryptedPreferences.userPrefField.value.isEmpty()

    fun analyticsId(): String? = user().analyticsId

    private fun updateToken(idToken: String?) {
        // A null or empty token leaves the stored token as it was.
        if (idToken != null && idToken.isNotEmpty()) {
            encryptedPreferences.tokenPrefField.value = idToken
        }
    }

    fun loginAuth0(activity: Activity, email: String, callback: (String?) -> Unit) {
        auth0Manager.webLogin(activity, email) { idToken: String? ->
            if (idToken == null) {
                auth0Manager.logout()
                clearUser()
            } else {
                updateToken(idToken)
            }

            callback(idToken)
        }
    }

    suspend fun loginBratalio(idToken: String) {
        try {
            // The token is stored only after the server returns a user, so a rejected token is
            // never saved.
            val user = AuthRepository().loginAuth0(idToken)
            updateToken(idToken)
            encryptedPreferences.userPrefField.value = user
        } catch (e: Throwable) {
           // Any failure, including a cancellation, wipes the session and is then rethrown so the
           // caller sees it.
           clearUser()

            // now rethrow
            throw e
        }
    }

    fun getIdToken(callback: (String?) -> Unit) {
        auth0Manager.getIdToken { idToken ->
            updateToken(idToken)

            callback(idToken)
        }
    }

    fun logoutAuth0() = auth0Manager.logout()

    private fun clearUser() {
        encryptedPreferences.clearUserSession()
        blackbookManager.clear()
    }

    /**
     * Failures that happen before the request starts, such as reading preferences or finding no
     * session id, clear the user and come back as Single.error instead of being thrown. Only a
     * server success writes the renewed user.
     */
    fun renewSession(): Single<User> {
        return try {
            val user = encryptedPreferences.userPrefField.value
            val sessionId = user.sessionId
            if (sessionId != null) {
                val authRepository = AuthRepository()
                authRepository.renewSession(sessionId, deviceId)
                    .doOnSuccess { encryptedPreferences.userPrefField.value = it }
                    .doOnError {
                        // A server error is reported to Crashlytics, and then the local session is
                        // cleared.
                        FirebaseCrashlytics.getInstance().recordException(it)
                        clearUser()
                    }
            } else {
                clearUser()
                Single.error(IllegalStateException("sessionId is null"))
            }
        } catch (e: Throwable) {
            clearUser()
            Single.error(e)
        }
    }

    suspend fun logout() {
        // With no session, an empty string is sent to the server.
        val sessionId = sessionId() ?: ""

        val repository = AuthRepository()
        repository.logout(sessionId, deviceId)
        auth0Manager.logout()
        preferences.resetNotificationDefaults()
        encryptedPreferences.resetPremiumAccount()
        clearUser()

        // The unsubscribe runs on backgroundDispatcher in its own scope, so logout returns without
        // waiting for it.
        tryLazy {
            CoroutineScope(backgroundDispatcher).launch {
                BratalioNotificationManager.unsubscribeOnLogout(context, deviceId)
            }
        }
    }

    /** True when no account has the email yet (a social sign-in with it then asks for a username). */
    fun checkEmailAvailability(email: String): Single<Boolean> =
        UserAuthenticationDataSource().checkEmailAvailable(email).map { it.ret == true }

    /** Asks the server to mail a password reset link to the email. */
    fun resetPassword(email: String): Single<Boolean> = UserAuthenticationDataSource().resetPassword(email)
}
