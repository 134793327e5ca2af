/*
 * Wraps an Observable or Single by handing the stream, a string key and a millisecond timeout to
 * the shared ObservableMemoryCache instance. The caller gets back the stream that the cache
 * returns.
 */
package au.com.bratalio.support.kotlin.extensions

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The source stream is passed before the optional flag and identifier, so the argument order
 * differs from this signature.
 */
fun <T : Any> Observable<T>.cacheFor(
        key: String,
        timeoutMilliseconds: Long,
        previewStaleData: Boolean = false,
        mutableDataIdentifier: Int = 0
): Observable<T> =
        ObservableMemoryCache.instance
                .getObservable(key, timeoutMilliseconds, this, mutableDataIdentifier, previewStaleData)

fun <T : Any> Single<T>.cacheFor(
        key: String,
        timeoutMilliseconds: Long
): Single<T> =
        ObservableMemoryCache.instance.getSingle(key, timeoutMilliseconds, this)
