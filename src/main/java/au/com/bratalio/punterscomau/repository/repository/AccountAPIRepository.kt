/*
 * Adapts the remote account service to the domain's AccountRepository by calling BratalioService
 * and reshaping its replies into domain models. Many endpoints return lists, and the first element
 * is unwrapped. Shortlist reads go through a shared ObservableMemoryCache entry keyed by device
 * id, and every shortlist write removes that entry so the next read refetches. Notification
 * settings are converted between booleans and 1/0 flags, and between minute counts and Duration
 * values.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.domain.data.model.account.BlackBookComment
import au.com.bratalio.punterscomau.domain.data.model.account.DataRequest
import au.com.bratalio.punterscomau.domain.data.model.account.Duration
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistEvent
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.punterscomau.domain.data.model.account.UserProfile
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.repository.data.model.account.UnreadConversationsCountResponse
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.extensions.ObservableMemoryCache
import au.com.bratalio.support.kotlin.extensions.cacheFor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Maps BratalioService responses to domain models, keeping shortlist responses in a ten-minute
 * in-memory cache that shortlist writes clear.
 */
class AccountAPIRepository : AccountRepository, KodeinAware {
    override val kodein = BratalioApplication.kodein

    private val bratalioService: BratalioService by instance()

    companion object {
        // 600,000 milliseconds, passed as timeoutMilliseconds to cacheFor in getShortlist.
        private const val CACHE_TIME = 10L * 60L * 1000L
    }

    /**
     * For device "abc" this yields "getShortlist(abc)"; reads and removals must build the key
     * through this function so that they hit the same cache entry.
     */
    private fun getShortlistKey(deviceId: String): String = "getShortlist($deviceId)"
    private fun getShortlistNotificationKey(deviceId: String): String = "getShortlistNotificationKey($deviceId)"

    //User Profile
    override fun getUserProfile(sessionId: String, username: String): Single<UserProfile> {
        // Zip emits only after both calls succeed. If the profile list is empty, indexing [0]
        // throws inside map and the Single errors.
        return Single.zip(bratalioService.getUserProfile(username).map { result ->
            result[0]
        }, bratalioService.getUnreadConversationsCount(sessionId)
                .onErrorReturn {
                    // A failed unread-count call degrades to zero so the profile still loads. A
                    // failed profile call still fails the whole zip.
                    UnreadConversationsCountResponse(count = 0)
                },
                BiFunction { t1: UserProfile, t2: UnreadConversationsCountResponse ->
                    t1.unreadConversationsCount = t2.count
                    return@BiFunction t1
                })
    }

    //Black Book
    override fun getBlackBookComment(sessionId: String, blackBookId: String): Single<BlackBookComment> {
        // The service takes blackBookId before sessionId, the reverse of this method's parameter
        // order.
        return bratalioService.getBlackBookComment(blackBookId, sessionId).map {
            it[0]
        }
    }

    override fun updateBlackBookComment(sessionId: String, blackBookId: String, competitorId: String, comment: String): Completable {
        return bratalioService.updateBlackBookComment(blackBookId, sessionId, competitorId, BlackBookComment(comment))
    }

    override fun removeBlackBook(sessionId: String, blackBookId: String): Completable {
        return bratalioService.removeBlackBook(blackBookId, sessionId)
    }

    override fun addBlackBook(sessionId: String, competitorId: String): Single<String> {
        return bratalioService.addBlackBook(sessionId, competitorId).map {
            // Only the id of the first returned entry is passed on to the caller.
            it[0].blackBookId
        }
    }

    override fun getBlackBook(sessionId: String, filter: BlackBook.Filter?, pageNum: Int, itemsPerPage: Int): Single<BlackBook> {
        // A null filter falls back to the "upcoming" key.
        return bratalioService.getBlackBook(sessionId, filter?.key ?: "upcoming", pageNum, itemsPerPage)
    }

    //Account Details
    override fun uploadPicture(sessionId: String, base64EncodedImage: String): Completable {
        return bratalioService.uploadPicture(sessionId, DataRequest(base64EncodedImage))
    }

    override fun getAccountInfo(sessionId: String): Single<AccountInfo> {
        return bratalioService.getAccountInfo(sessionId).map {
            it[0]
        }
    }

    override fun updateAccountInfo(sessionId: String, accountInfo: AccountInfo): Completable {
        // Only these five AccountInfo fields are sent; any other field of accountInfo is not
        // passed to the service.
        return bratalioService.updateAccountInfo(sessionId, accountInfo.email,
                accountInfo.actualName, accountInfo.mobile,
                accountInfo.country, accountInfo.localTimezone)
    }

    // Shortlist
    override fun getShortlist(deviceId: String, clearCache: Boolean): Observable<List<ShortlistEvent>> {
        // The entry is dropped before cacheFor is reached, so a forced refresh cannot be served
        // the stale response.
        if (clearCache) {
            ObservableMemoryCache.instance.remove(getShortlistKey(deviceId))
        }
        val observable = bratalioService.getShortlist(deviceId).toObservable()

        // The cache holds the raw response and the map runs on every emission, cached ones
        // included. A response with null or empty events surfaces as EmptyDataException rather
        // than an empty list.
        return observable.cacheFor(key = getShortlistKey(deviceId), timeoutMilliseconds = CACHE_TIME).map {
            if (it.events.isNullOrEmpty()) {
                throw EmptyDataException()
            } else {
                it.events
            }
        }
    }

    override fun saveShortlistComment(deviceId: String, selectionId: String, comments: String): Single<Boolean> {
        // The entry is removed when this method is called, before the returned Single is
        // subscribed. The next getShortlist refetches even if the save later fails.
        ObservableMemoryCache.instance.remove(getShortlistKey(deviceId))

        return bratalioService.saveComments(deviceId, selectionId, comments).map {
            it.success
        }
    }

    override fun addShortlist(deviceId: String, selectionId: String): Completable {
        // Cleared at call time for the same reason as saveShortlistComment, so the next read
        // reflects the added selection.
        ObservableMemoryCache.instance.remove(getShortlistKey(deviceId))

        return bratalioService.addShortlist(deviceId, selectionId)
    }

    override fun removeShortlist(deviceId: String, selectionId: String): Completable {
        // Cleared at call time for the same reason as saveShortlistComment, so the next read
        // reflects the removed selection.
        ObservableMemoryCache.instance.remove(getShortlistKey(deviceId))

        return bratalioService.removeShortlist(deviceId, selectionId)
    }

    override fun getShortlistNotificationConfig(deviceId: String): Single<ShortlistNotificationConfig> {
        return bratalioService.getShortlistNotificationConfig(deviceId).map {
            ShortlistNotificationConfig(
                enableShortlistNotification = it.enableShortlistNotification,
                enableRaceReminderNotification = it.enableRaceReminderNotification,
                raceReminder = when (it.raceReminderTime) {
                    // Only 10 and 30 map to their own durations; any other value, such as 5 or 15,
                    // falls through to DURATION_5.
                    10 -> Duration.DURATION_10
                    30 -> Duration.DURATION_30
                    else -> Duration.DURATION_5
                },
                enableResultNotification = it.enableResultNotification
            )
        }
    }

    override fun saveShortlistNotificationConfig(
        deviceId: String,
        enableShortlistNotification: Boolean,
        enableRaceReminderNotification: Boolean,
        raceReminder: Int,
        enableResultNotification: Boolean
    ): Observable<Boolean> {
        // This removes the entry under the notification key, which is a different key from the one
        // the shortlist reads use.
        ObservableMemoryCache.instance.remove(getShortlistNotificationKey(deviceId))
        return bratalioService.saveShortlistNotificationConfig(
            deviceId = deviceId,
            enableShortlistNotification = if (enableShortlistNotification) 1 else 0,
            enableRaceReminderNotification = if (enableRaceReminderNotification) 1 else 0,
            raceReminder = raceReminder,
            enableResultNotification = if (enableResultNotification) 1 else 0
        ).map {
            // The emitted Boolean is the service's success field, so a completed call can still
            // report false.
            it.success
        }
    }
}
