/*
 * Declares the account operations the domain layer calls, and leaves storage and transport to
 * implementations. Each call returns a lazy RxJava source, so nothing runs until it is subscribed.
 * Shortlist and notification-config calls are keyed by a device id. Profile, picture, account-info
 * and black book calls are keyed by a session id.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.domain.data.model.account.BlackBookComment
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistEvent
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.punterscomau.domain.data.model.account.UserProfile
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AccountRepository {

    fun addShortlist(deviceId: String, selectionId: String): Completable

    fun removeShortlist(deviceId: String, selectionId: String): Completable

    /**
     * Returns an Observable rather than a Single, so an implementation may emit more than one
     * list. The clearCache flag is passed through for the implementation to act on.
     */
    fun getShortlist(deviceId: String, clearCache: Boolean): Observable<List<ShortlistEvent>>

    fun saveShortlistComment(deviceId: String, selectionId: String, comments: String): Single<Boolean>

    fun getUserProfile(sessionId: String, username: String): Single<UserProfile>

    fun uploadPicture(sessionId: String, base64EncodedImage: String): Completable

    fun getAccountInfo(sessionId: String): Single<AccountInfo>

    fun updateAccountInfo(sessionId: String, accountInfo: AccountInfo): Completable

    /**
     * Unlike the other black book writes, this one emits a String on success instead of only
     * completing.
     */
    fun addBlackBook(sessionId: String, competitorId: String): Single<String>

    fun updateBlackBookComment(sessionId: String, blackBookId: String, competitorId: String, comment: String): Completable

    /**
     * Because filter is nullable, callers may ask for a page with no filter. pageNum and
     * itemsPerPage are passed through unchanged.
     */
    fun getBlackBook(
        sessionId: String,
        filter: BlackBook.Filter?,
        pageNum: Int,
        itemsPerPage: Int
    ): Single<BlackBook>

    fun removeBlackBook(sessionId: String, blackBookId: String): Completable

    fun getBlackBookComment(sessionId: String, blackBookId: String): Single<BlackBookComment>

    fun getShortlistNotificationConfig(deviceId: String): Single<ShortlistNotificationConfig>

    /**
     * Every setting is sent in one call, and the result is an Observable of Boolean rather than a
     * Completable.
     */
    fun saveShortlistNotificationConfig(
        deviceId: String,
        enableShortlistNotification: Boolean,
        enableRaceReminderNotification: Boolean,
        raceReminder: Int,
        enableResultNotification: Boolean
    ): Observable<Boolean>
}
