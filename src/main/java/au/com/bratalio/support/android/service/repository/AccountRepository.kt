package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.account.Profile
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.data.model.peldarel.LinkedBookmaker
import au.com.bratalio.support.android.service.model.ProfileRequest

import do_.a_2
import do_.q_2

interface AccountRepository {
    /**
     * Every idToken parameter is passed raw; the implementation adds the bearer prefix.
     */
    fun checkUsernameAvailability(username: String): q_2<Boolean>
    fun getPeldarel(idToken: String): q_2<List<LinkedBookmaker>>
    fun getProfile(idToken: String): q_2<Profile>
    fun linkBookmaker(idToken: String, bookmakerId: String, username: String): a_2
    fun linkBookmakerSingle(idToken: String, bookmakerId: String, username: String): q_2<Any>
    /**
     * Takes no idToken; authenticates with the bookmaker's own credentials instead.
     */
    fun loginToBookmaker(bookmakerId: String, username: String, password: String): q_2<BookmakerAccount>
    fun resendEmailVerification(idToken: String): a_2
    fun unlinkBookmaker(idToken: String, bookmakerId: String): a_2
    fun updateProfile(idToken: String, profile: ProfileRequest): a_2
}
