/*
 * Connects the account, profile and shortlist features to ApiService. Shortlist reads go through
 * ObservableMemoryCache under a per-device key from shortlistCacheKey. Every shortlist write
 * removes that key before it returns the service call. Other calls keep no state and map service
 * responses straight to domain models.
 */
package au.com.bratalio.repository.repository

import api.ApiService
import au.com.bratalio.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.data.model.account.DataRequest
import au.com.bratalio.domain.data.model.account.Duration
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.domain.data.model.account.UserProfile
import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.repository.data.model.account.UnreadConversationsCountResponse
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.extensions.ObservableMemoryCache
import au.com.bratalio.support.kotlin.extensions.cacheFor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class AccountAPIRepository(
    private val bratalioService: ApiService
) : AccountRepository {

    override fun addShortlist(deviceId: String, sessionId: String?, selectionId: String): Completable {
        // The key is removed as soon as this method runs, before the Completable is subscribed.
        // The entry is therefore dropped even if the request later fails or never runs.
        ObservableMemoryCache.instance.remove(shortlistCacheKey(deviceId))
        return bratalioService.addShortlist(deviceId, sessionId, selectionId)
    }

    /**
     * The first element of the returned list is used, so an empty list fails the Single with
     * IndexOutOfBoundsException.
     */
    override fun getAccountInfo(sessionId: String): Single<AccountInfo> =
        bratalioService.getAccountInfo(sessionId).map { it[0] }

    override fun getShortlist(deviceId: String, sessionId: String?, clearCache: Boolean): Observable<List<ShortlistEvent>> {
        if (clearCache) {
            ObservableMemoryCache.instance.remove(shortlistCacheKey(deviceId))
        }
        return bratalioService.getShortlistEvents(deviceId, sessionId)
            .toObservable()
            .cacheFor(shortlistCacheKey(deviceId), 10 * 60 * 1000L)
            .map {
                // This check runs after cacheFor, so a cached response without events also fails.
                // The exception thrown inside map reaches subscribers as onError, not as an empty
                // list.
                if (it.events.isNullOrEmpty()) {
                    throw EmptyDataException()
                }
                it.events
            }
    }

    override fun removeShortlist(deviceId: String, sessionId: String?, selectionId: String): Completable {
        ObservableMemoryCache.instance.remove(shortlistCacheKey(deviceId))
        return bratalioService.removeShortlist(deviceId, sessionId, selectionId)
    }

    override fun saveShortlistComment(deviceId: String, sessionId: String?, selectionId: String, comments: String): Single<Boolean> {
        ObservableMemoryCache.instance.remove(shortlistCacheKey(deviceId))
        return bratalioService.saveShortlistComments(deviceId, sessionId, selectionId, comments).map { it.success }
    }

    /**
     * Only the email, actual name, mobile, country and local timezone are sent.
     */
    override fun updateAccountInfo(sessionId: String, accountInfo: AccountInfo): Completable {
        return bratalioService.updateAccountInfoSettings(
            sessionId,
            accountInfo.email,
            accountInfo.actualName,
            accountInfo.mobile,
            accountInfo.country,
            accountInfo.localTimezone,
        )
    }

    override suspend fun getUserProfile(sessionId: String, username: String): UserProfile {
        val profile = bratalioService.getPublicProfile(username)[0]
        // The unread count is optional. Any Exception from that call becomes a count of 0, so the
        // profile is still returned, while a failed profile fetch propagates.
        val unreadConversationsCount = try {
            bratalioService.getUnreadConversationsCount(sessionId)
        } catch (e: Exception) {
            UnreadConversationsCountResponse(0)
        }
        profile.unreadConversationsCount = unreadConversationsCount.count
        return profile
    }

    override suspend fun uploadPicture(sessionId: String, base64EncodedImage: String) {
        bratalioService.uploadUserPhoto(sessionId, DataRequest(base64EncodedImage))
    }

    private fun shortlistCacheKey(deviceId: String) = "getShortlist($deviceId)"

    override suspend fun getShortlistNotificationConfig(deviceId: String): ShortlistNotificationConfig =
        bratalioService.getShortlistNotificationConfig(deviceId).let {
            ShortlistNotificationConfig(
                enableRaceReminderNotification = it.enableRaceReminderNotification,
                raceReminder = when (it.raceReminderTime) {
                    10 -> Duration.DURATION_10
                    30 -> Duration.DURATION_30
                    else -> Duration.DURATION_5
                },
                enableResultNotification = it.enableResultNotification
            )
        }

    /**
     * The flags go to the service as 1 or 0, so true, false, true becomes 1, 0, 1. raceReminder is
     * passed through unchanged, and the result is the response's success flag.
     */
    override suspend fun saveShortlistNotificationConfig(
        deviceId: String,
        enableShortlistNotification: Boolean,
        enableRaceReminderNotification: Boolean,
        raceReminder: Int,
        enableResultNotification: Boolean
    ): Boolean = bratalioService.saveShortlistNotificationConfig(
        deviceId = deviceId,
        enableShortlistNotification = if (enableShortlistNotification) 1 else 0,
        enableRaceReminderNotification = if (enableRaceReminderNotification) 1 else 0,
        raceReminder = raceReminder,
        enableResultNotification = if (enableResultNotification) 1 else 0
    ).success
}
