/*
 * Implements AccountRepository by forwarding each call to the AccountAPIService taken from Module,
 * passing id tokens through asBearer and unwrapping most replies from their data field. Bookmaker
 * login is the one chained flow: it authenticates, fetches the account with the returned auth
 * header, then completes the account from the caller's inputs.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.account.Profile
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.data.model.peldarel.LinkedBookmaker
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.extensions.asBearer
import au.com.bratalio.support.android.service.AccountAPIService
import au.com.bratalio.support.android.service.model.BookmakerLoginRequest
import au.com.bratalio.support.android.service.model.ProfileRequest
import au.com.bratalio.support.android.service.model.UsernameRequest

import io.reactivex.Completable
import io.reactivex.Single

class AccountAPIRepository : AccountRepository {

    /**
     * Read once at construction, so later changes to Module's accountService are not picked up by
     * this instance.
     */
    private val accountService: AccountAPIService = Module.getInstance().accountService

    override fun checkUsernameAvailability(username: String): Single<Boolean> {
        // Emits the inUse flag, so true means the name is already taken.
        return accountService.checkUsernameAvailability(UsernameRequest(username)).map { response ->
            response.data.inUse
        }
    }

    override fun getPeldarel(idToken: String): Single<List<LinkedBookmaker>> {
        return accountService.getPeldarel(idToken.asBearer()).map { it.data }
    }

    override fun getProfile(idToken: String): Single<Profile> {
        return accountService.getProfile(idToken.asBearer()).map { it.data }
    }

    override fun linkBookmaker(idToken: String, bookmakerId: String, username: String): Completable {
        return accountService.linkBookmaker(idToken.asBearer(), LinkedBookmaker(bookmakerId, username))
    }

    /**
     * Sends the same request as linkBookmaker, but exposes the server's reply as a Single instead
     * of only completion.
     */
    override fun linkBookmakerSingle(idToken: String, bookmakerId: String, username: String): Single<Any> {
        return accountService.linkBookmakerSingle(idToken.asBearer(), LinkedBookmaker(bookmakerId, username))
    }



    override fun loginToBookmaker(bookmakerId: String,
                                  username: String,
                                  password: String): Single<BookmakerAccount> {
        // Login sends no id token, because the bookmaker's own credentials go in the request body.
        return accountService.loginToBookmaker(bookmakerId,
            BookmakerLoginRequest(username, password))
            .map { it.data }
            .flatMap { response ->
                accountService.getBookmakerAccount(response.authHeader).map { it.data }.map { account ->
                    account.authHeader = response.authHeader
                    account
                }
            }
            .map { accountResponse ->
                val account = accountResponse.account
                // Overwrites these fields with the header and the caller's inputs, so the emitted
                // account holds the password in memory and always reports CONNECTED.
                account.authHeader = accountResponse.authHeader
                account.username = username
                account.bookmakerId = bookmakerId
                account.password = password
                account.connectionStatus = BookmakerAccount.ConnectionStatus.CONNECTED
                account
            }
    }

    override fun resendEmailVerification(idToken: String): Completable {
        return accountService.resendEmailVerification(idToken.asBearer())
    }

    override fun unlinkBookmaker(idToken: String, bookmakerId: String): Completable {
        return accountService.unlinkBookmaker(idToken.asBearer(), bookmakerId)
    }

    override fun updateProfile(idToken: String, profile: ProfileRequest): Completable {
        return accountService.updateProfile(idToken.asBearer(), profile)
    }

}
