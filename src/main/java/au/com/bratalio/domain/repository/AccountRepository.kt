package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.domain.data.model.account.UserProfile
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository interface for account-related data interaction like retrieving account information.
 */
interface AccountRepository {
	/**
	 * Retrieves an account information using session.
	 * @param sessionId session id
	 * @return single of [AccountInfo]
	 */
	fun getAccountInfo(sessionId: String): Single<AccountInfo>

	/**
	 * Updates a user account on the API
	 */
	fun updateAccountInfo(sessionId: String, accountInfo: AccountInfo): Completable

	/**
	 * Retrieves the user's shortlist
	 */
	fun getShortlist(deviceId: String, sessionId: String?, clearCache: Boolean): Observable<List<ShortlistEvent>>

	/**
	 * Adds a selection to the shortlist on the API
	 */
	fun addShortlist(deviceId: String, sessionId: String?, selectionId: String): Completable


	/**
	 * Removes a selection from the shortlist on the API
	 */
	fun removeShortlist(deviceId: String, sessionId: String?, selectionId: String): Completable

	/**
	 * Upload a new base64 encoded image to server.
	 * @param sessionId session id
	 * @param base64EncodedImage previously encoded image as string
	 */
	suspend fun uploadPicture(sessionId: String, base64EncodedImage: String)

	/**
	 * Saves the user's comment text for a shortlisted selection. It takes the same device and
	 * session pair as the other shortlist calls. It returns a Boolean in Single rather than the Completable
	 * type that add and remove return.
	 */
	fun saveShortlistComment(deviceId: String, sessionId: String?, selectionId: String, comments: String): Single<Boolean>

	/**
	 * Gets a user's profile.
	 */
	suspend fun getUserProfile(sessionId: String, username: String): UserProfile

	suspend fun getShortlistNotificationConfig(deviceId: String): ShortlistNotificationConfig

	suspend fun saveShortlistNotificationConfig(
		deviceId: String,
		enableShortlistNotification: Boolean,
		enableRaceReminderNotification: Boolean,
		raceReminder: Int,
		enableResultNotification: Boolean
	): Boolean
}
