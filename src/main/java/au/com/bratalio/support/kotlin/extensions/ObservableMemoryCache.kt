/*
 * Keeps the latest value emitted for each string key in memory and lets concurrent callers share
 * one running upstream per key. getObservable and getSingle first hand back any stream already in
 * flight for the key. Otherwise they ask CacheTimeHashCodeMap for the effective timeout, which
 * drops to zero when the key's identifier changed. They then either replay the cached value or
 * start a shared fetch that writes each emission into cacheMap and unregisters itself when it
 * ends. clear and remove reset all three maps plus the identifier map.
 */
package au.com.bratalio.support.kotlin.extensions

import io.reactivex.Observable
import io.reactivex.Single

class ObservableMemoryCache {

    /**
     * Entries are only overwritten, removed or cleared; staleness is judged on read from
     * lastUpdate.
     */
    private val cacheMap = LinkedHashMap<String, CacheEntry>()
    private val inFlightObservables = LinkedHashMap<String, Observable<Any>>()
    private val inFlightSingles = LinkedHashMap<String, Observable<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getObservable(
        key: String,
        timeoutMilliseconds: Long,
        observable: Observable<T>,
        mutableDataIdentifier: Int = 0,
        previewStaleData: Boolean = false
    ): Observable<T> {
        synchronized(inFlightObservables) {
            // T is erased, so this cast checks only that an Observable is registered; every caller
            // of one key gets that same stream.
            val inFlight = inFlightObservables[key] as? Observable<T>
            inFlight?.let {
                return it
            }
        }
        // This call also stores the new identifier. For a new key "a" it returns 0, forcing a
        // fetch; a repeat call with the same identifier returns timeoutMilliseconds.
        val cacheTime = synchronized(cacheMap) {
            CacheTimeHashCodeMap.getCacheTime(key, timeoutMilliseconds, mutableDataIdentifier)
        }
        val existing = synchronized(cacheMap) { cacheMap[key] }
        // Shared source that caches every value and is registered as in flight once subscribed
        val getFresh = {
            val connectableObservable = observable.doOnNext { data ->
                synchronized(cacheMap) {
                    // CacheEntry stamps lastUpdate when built, so each emitted value restarts the
                    // timeout.
                    cacheMap[key] = CacheEntry(lastValue = data)
                }
            }.doFinally {
                synchronized(inFlightObservables) {
                    // doFinally runs on completion, error or disposal of the shared upstream, so
                    // the next call starts a new fetch.
                    inFlightObservables.remove(key)
                }
            }.publish().autoConnect()
            connectableObservable.doOnSubscribe {
                synchronized(inFlightObservables) {
                    // Registration happens on subscription, not creation. publish().autoConnect()
                    // connects on the first subscriber, and later joiners miss values already
                    // emitted.
                    inFlightObservables[key] = connectableObservable as Observable<Any>
                }
            }
        }
        // With a 1000 ms timeout and a 1500 ms old entry, the old value is emitted first, then
        // fresh ones. An age of exactly 1000 still counts as fresh here.
        if (existing != null && previewStaleData && System.currentTimeMillis() - existing.lastUpdate > cacheTime) {
            return try {
                getFresh().startWith(existing.lastValue as T)
            } catch (e: Throwable) {
                Observable.error(e)
            }
        }
        // A zero cacheTime from a changed identifier refetches any entry older than 0 ms.
        if (existing == null || System.currentTimeMillis() - existing.lastUpdate > cacheTime) {
            return getFresh()
        } else {
            return try {
                Observable.just(existing.lastValue as T)
            } catch (e: Throwable) {
                Observable.error(e)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getSingle(
        key: String,
        timeoutMilliseconds: Long,
        single: Single<T>,
        mutableDataIdentifier: Int = 0
    ): Single<T> {

        synchronized(inFlightSingles) {
            val inFlight = inFlightSingles[key] as? Observable<T>
            inFlight?.let {
                // The registered stream replays, so a joining caller still receives a result that
                // has already arrived.
                return it.singleOrError()
            }
        }
        val cacheTime = synchronized(cacheMap) {
            CacheTimeHashCodeMap.getCacheTime(key, timeoutMilliseconds, mutableDataIdentifier)
        }
        val existing = synchronized(cacheMap) { cacheMap[key] }
        // Uses >= unlike getObservable, so a zero cacheTime always refetches.
        return if (existing == null || System.currentTimeMillis() - existing.lastUpdate >= cacheTime) {
            val connectable = single.toObservable().doOnNext { data ->
                synchronized(cacheMap) {
                    cacheMap[key] = CacheEntry(lastValue = data)
                }
            }.doFinally {
                synchronized(inFlightSingles) { inFlightSingles.remove(key) }
            }.replay().autoConnect()
            // Registered at once, before anyone subscribes; replay() keeps the emitted value for
            // later joiners.
            synchronized(inFlightSingles) { inFlightSingles[key] = connectable as Observable<Any> }
            connectable.singleOrError()
        } else {
            try {
                Single.just(existing.lastValue as T)
            } catch (e: Throwable) {
                Single.error(e)
            }
        }
    }

    /**
     * In-flight streams are only unregistered, not disposed, so a running fetch can still write
     * into cacheMap afterwards.
     */
    fun clear() {
        synchronized(cacheMap) {
            cacheMap.clear()
            CacheTimeHashCodeMap.clear()
        }
        synchronized(inFlightObservables) {
            inFlightObservables.clear()
        }
        synchronized(inFlightSingles) {
            inFlightSingles.clear()
        }
    }

    fun remove(key: String) {
        synchronized(cacheMap) {
            cacheMap.remove(key)
            CacheTimeHashCodeMap.remove(key)
        }
        synchronized(inFlightObservables) {
            inFlightObservables.remove(key)
        }
        synchronized(inFlightSingles) {
            inFlightSingles.remove(key)
        }
    }

    internal class CacheEntry(
        val lastUpdate: Long = System.currentTimeMillis(),
        val lastValue: Any
    )

    private class CacheTimeHashCodeMap {
        companion object {
            /**
             * Lives in a companion, so it is shared by every cache instance while being guarded by
             * each instance's own cacheMap lock.
             */
            private val hashCodes = LinkedHashMap<String, Int>()

            fun clear() {
                hashCodes.clear()
            }

            // A changed data identifier for the key makes the cached value count as expired
            fun getCacheTime(key: String, cacheTime: Long, dataHashCode: Int): Long {
                val lastHashcode = hashCodes[key]
                hashCodes[key] = dataHashCode
                // Stored 5 and passed 5 returns cacheTime; passed 7 returns 0 and stores 7.
                return if (lastHashcode == null || lastHashcode != dataHashCode) 0L else cacheTime
            }

            fun remove(key: String) {
                hashCodes.remove(key)
            }
        }
    }

    companion object {
        val instance = ObservableMemoryCache()
    }
}
