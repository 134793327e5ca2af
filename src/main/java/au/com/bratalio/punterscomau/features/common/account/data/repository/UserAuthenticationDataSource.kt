/*
 * Wraps the shared bratalioService client for login, session, registration and account calls,
 * returning Rx types. Most calls run on the io scheduler and deliver on the Android main thread,
 * while getLoginOptions sets no schedulers and is cached. Password login and registration pass
 * their User through flatMapErrorCheck, and registration then chains into a password login.
 */
package au.com.bratalio.punterscomau.features.common.account.data.repository

import au.com.bratalio.punterscomau.domain.http.AppServiceBuilder
import au.com.bratalio.punterscomau.domain.model.login.ClassicBratalioResponse
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.features.common.account.data.models.LoginOptions
import au.com.bratalio.punterscomau.features.common.account.data.models.LoginRequest
import au.com.bratalio.support.kotlin.extensions.cacheFor
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class UserAuthenticationDataSource {

    fun loginBratalio(
        username: String,
        password: String,
        deviceId: String,
        recaptchaToken: String
    ): Single<User> {
        // A User carrying errorDetails or error becomes a stream error here rather than a success.
        return flatMapErrorCheck(
            AppServiceBuilder.bratalioService
                .loginBratalio(
                    LoginRequest(
                        username,
                        password,
                        deviceId,
                        recaptchaToken
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun getLoginOptions(): Single<LoginOptions> {
        // Passed to cacheFor with the key getLoginOptions and a lifetime argument of 10*60*1000 =
        // 600,000.
        return AppServiceBuilder.bratalioService.getLoginOptions().cacheFor("getLoginOptions", 10L * 60 * 1000)
            .map { response ->
                val headerLower = response.headers().get("x-use-captcha")
                val headerUpper = response.headers().get("X-Use-Captcha")
                // Recaptcha is on only when a header value is exactly "1"; "0", "true" or a
                // missing header all give false.
                LoginOptions(useRecaptcha = headerLower == "1" || headerUpper == "1")
            }
            .onErrorReturn { LoginOptions(useRecaptcha = false) }
    }

    fun loginGoogle(
        idToken: String,
        fullName: String?,
        firstName: String?,
        surname: String?,
        deviceId: String
    ): Single<User> {
        // Unlike loginBratalio, the returned User goes through no error-field check; the same
        // holds for the Facebook, Twitter and session renewal calls.
        return AppServiceBuilder.bratalioService
            .loginGoogle(idToken, fullName, firstName, surname, deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun loginFacebook(accessToken: String, deviceId: String): Single<User> {
        return AppServiceBuilder.bratalioService
            .loginFacebook(accessToken, deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun loginTwitter(email: String, userId: Long, token: String, secret: String, deviceId: String): Single<User> {
        return AppServiceBuilder.bratalioService
            .loginTwitter(email, userId, token, secret, deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun renewSession(sessionId: String, deviceId: String): Single<User> {
        return AppServiceBuilder.bratalioService.renewSession(sessionId, deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun logout(sessionId: String, deviceId: String): Completable {
        // runBlocking runs the logout call to completion on the io thread; the Completable
        // completes when it returns and errors if it throws.
        return Completable.fromAction { runBlocking { AppServiceBuilder.bratalioService.logout(sessionId, deviceId) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @Suppress("UNUSED_PARAMETER")
    fun registerBratalio(
        fullName: String,
        username: String,
        email: String,
        password: String,
        deviceId: String,
        recaptchaToken: String
    ): Single<User> {
        // The registration response is checked for error fields first; only a User without them
        // leads to the follow-up login.
        return flatMapErrorCheck(AppServiceBuilder.bratalioService.registerBratalio(fullName, username, email, password, deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
            .flatMap {
                // The registered User is discarded in favour of a fresh password login with the
                // same credentials and an empty recaptcha token, so the caller receives that
                // login's User or its error.
                loginBratalio(username, password, deviceId, "")
            }
    }

    fun updateUsername(username: String, sessionId: String, deviceId: String): Single<User> {
        return AppServiceBuilder.bratalioService.updateUsername(username, sessionId, deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { Single.just(User.empty()) }
    }

    fun checkEmailAvailable(email: String): Single<ClassicBratalioResponse> {
        return AppServiceBuilder.bratalioService.checkEmailAvailable(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun resetPassword(email: String): Single<Boolean> {
        return AppServiceBuilder.bratalioService.resetPassword(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toSingle { true }
    }

    /**
     * Converts a User whose error fields are set into an error, checking errorDetails before
     * error.
     */
    private fun flatMapErrorCheck(bratalioUser: Single<User>): Single<User> {
        return bratalioUser.flatMap {
            // Example: errorDetails "x" with error also set gives Throwable("x"); an empty
            // errorDetails falls through to the error check.
            if (!it.errorDetails.isNullOrEmpty()) {
                Single.error(Throwable(it.errorDetails))
            } else if (it.error != null) {
                // If the message is null, the Throwable carries no message.
                Single.error(Throwable(it.error?.message))
            } else {
                Single.just(it)
            }
        }
    }
}
