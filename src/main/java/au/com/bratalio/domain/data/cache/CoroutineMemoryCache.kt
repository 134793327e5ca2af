package au.com.bratalio.domain.data.cache

import java.util.concurrent.CancellationException
import kotlin.jvm.Volatile
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Construct a cache aside implementation allowing only one coroutine to make a request to a resource.
 * Makes use of a local memory deferred cache pattern, holding a reference to a deferred object
 * until it is cleared or expires.
 */
class CoroutineMemoryCache<T>(
    private val cacheDuration: CacheDuration,
    private val block: suspend () -> T,
) {
    // This is the local working lazy in memory cache
    @Volatile
    private var deferred: Deferred<T>? = null

    // This is when we last updated our memory cache
    @Volatile
    var lastUpdatedMillis: Long = 0

    // Only allow one modifier of our cache at a time
    private val mutex = Mutex()

    suspend fun getOrAwait(): T = coroutineScope {
        // The lock covers both the check and the replacement, so concurrent callers share one
        // deferred instead of each running block.
        val calculateDeferred = mutex.withLock {
            val tempDeferred = deferred
            // The bound is inclusive. With DURATION_SHORT and an update at 1_000_000, the deferred
            // is reused until 1_060_000, and a call at 1_060_001 starts a new one.
            if ((System.currentTimeMillis() <= (lastUpdatedMillis + cacheDuration.value)) && tempDeferred != null) {
                return@withLock tempDeferred
            } else {
                // Expiry counts from when block is launched, not from when it finishes.
                lastUpdatedMillis = System.currentTimeMillis()
                // This is not a child of the calling coroutine's job, so cancelling one caller
                // does not cancel it for the other waiters.
                return@withLock async(NonCancellable) {
                    block()
                }.also {
                    deferred = it
                }
            }
        }
        // Awaited outside the lock, so other callers are not held while block runs.
        safeAwait(calculateDeferred)
    }

    /** Clears our cache of a previous call to [block]. */
    fun clearCache() {
        // A null deferred alone forces the next call to start a new block, whatever
        // lastUpdatedMillis holds.
        deferred = null
    }

    /**
     * Awaits [calculateDeferred]. If it fails, it is removed from the cache (unless it has already
     * been replaced) so that the next call starts a new one, and the failure is rethrown.
     */
    private suspend fun safeAwait(calculateDeferred: Deferred<T>): T {
        return try {
            calculateDeferred.await()
        } catch (ex: Throwable) {
            mutex.withLock {
                // Only the failed deferred is cleared, so a newer one started meanwhile is kept.
                if (deferred == calculateDeferred) {
                    deferred = null
                }
            }
            if (ex is CancellationException) {
                throw ex
            } else {
                throw ex
            }
        }
    }
}
