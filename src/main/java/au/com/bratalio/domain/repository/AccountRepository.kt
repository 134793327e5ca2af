package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.account.UserProfile
import lq.a_2
import lq.p_2
import lq.v_2

/**
 * Repository interface for account-related data interaction like retrieving account information.
 */
interface AccountRepository {
	/**
	 * Retrieves an account information using session.
	 * @param sessionId session id
	 * @return single of [AccountInfo]
	 */
	fun getAccountInfo(sessionId: String): v_2<AccountInfo>

	/**
	 * Updates a user account on the API
	 */
	fun updateAccountInfo(sessionId: String, accountInfo: AccountInfo): a_2

	/**
	 * Retrieves the user's shortlist
	 */
	fun getShortlist(deviceId: String, sessionId: String, clearCache: Boolean): p_2<List<ShortlistEvent>>

	/**
	 * Adds a selection to the shortlist on the API
	 */
	fun addShortlist(deviceId: String, sessionId: String, selectionId: String): a_2


	/**
	 * Removes a selection from the shortlist on the API
	 */
	fun removeShortlist(deviceId: String, sessionId: String, selectionId: String): a_2

	/**
	 * Upload a new base64 encoded image to server.
	 * @param sessionId session id
	 * @param base64EncodedImage previously encoded image as string
	 */
	suspend fun uploadPicture(sessionId: String, base64EncodedImage: String)

	/**
	 * Saves the user's comment text for a shortlisted selection. It takes the same device and
	 * session pair as the other shortlist calls. It returns a Boolean in v_2 rather than the a_2
	 * type that add and remove return.
	 */
	fun saveShortlistComment(deviceId: String, sessionId: String, selectionId: String, comments: String): v_2<Boolean>

	/**
	 * Gets a user's profile.
	 */
	suspend fun getUserProfile(sessionId: String, username: String): UserProfile
}
