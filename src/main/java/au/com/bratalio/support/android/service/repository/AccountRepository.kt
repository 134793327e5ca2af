/*
 * Declares the account operations the app uses: username checks, profile reads and updates, email
 * verification, and linking, unlinking and logging in to bookmakers. Results come back as RxJava
 * Single values or Completable signals.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.account.Profile
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.data.model.peldarel.LinkedBookmaker
import au.com.bratalio.support.android.service.model.ProfileRequest

import io.reactivex.Completable
import io.reactivex.Single

interface AccountRepository {
    fun checkUsernameAvailability(username: String): Single<Boolean>
    fun getPeldarel(idToken: String): Single<List<LinkedBookmaker>>
    fun getProfile(idToken: String): Single<Profile>
    fun linkBookmaker(idToken: String, bookmakerId: String, username: String): Completable
    fun linkBookmakerSingle(idToken: String, bookmakerId: String, username: String): Single<Any>
    /**
     * Takes the bookmaker's own credentials rather than an id token.
     */
    fun loginToBookmaker(bookmakerId: String, username: String, password: String): Single<BookmakerAccount>
    fun resendEmailVerification(idToken: String): Completable
    fun unlinkBookmaker(idToken: String, bookmakerId: String): Completable
    fun updateProfile(idToken: String, profile: ProfileRequest): Completable
}
