/*
 * Wraps the shared service's session calls. Renewing a session returns an Rx Single that runs on
 * the IO scheduler and emits on the Android main thread, while signing in with an id token and
 * logging out are suspend calls.
 */
package au.com.bratalio.punterscomau.features.common.account.data.repository

import au.com.bratalio.punterscomau.domain.http.AppServiceBuilder
import au.com.bratalio.punterscomau.domain.model.login.User
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import request.Auth0Params

class AuthRepository @Inject constructor() {
    /**
     * The request runs only once subscribed, and results and errors reach the subscriber on the
     * main thread, so it can update views directly.
     */
    fun renewSession(sessionId: String, deviceId: String): Single<User> {
        return AppServiceBuilder.bratalioService
            .renewSession(sessionId, deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike renewSession, no scheduler is set here, so threading is left to the service and the
     * calling coroutine.
     */
    suspend fun loginAuth0(idToken: String): User {
        return AppServiceBuilder.bratalioService
            .loginAuth0(Auth0Params.build(idToken))
    }

    suspend fun logout(sessionId: String, deviceId: String) {
        AppServiceBuilder.bratalioService
            .logout(sessionId, deviceId)
    }
}
