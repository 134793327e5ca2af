package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.cache.CacheDuration
import au.com.bratalio.domain.data.cache.CoroutineMemoryCache

/**
 * The base class for repositories that will cache data to avoid a call to the API.
 */
abstract class CacheableRepository {

	/**
	 * The HashMap containing all of the enabled data caches
	 */
	private val cacheMap: HashMap<String, CoroutineMemoryCache<Any?>> = hashMapOf()

	/**
	 * Clears out any caches older than the very long setting
	 */
	private fun clearOldCache() {
		val nowTime = System.currentTimeMillis()
		// Remove caches that are too old
		val oldCacheTime = nowTime - CacheDuration.DURATION_VERY_LONG.value
		// Remove through the iterator so the map isn't modified while iterating
		val iterator = cacheMap.entries.iterator()
		while (iterator.hasNext()) {
			if (iterator.next().value.lastUpdatedMillis < oldCacheTime) {
				iterator.remove()
			}
		}
	}

	/**
	 * Saves the result of [block] into cache memory for a specified amount of time.
	 * @param cacheDuration	how long the data should last
	 * @param key	identifier for the data to be saved, ensure this is unique otherwise old cache will be used
	 * @param clearCache	if the cache should be cleared before reading it
	 * @param block the api calls and data mapping
	 */
	suspend fun <T> runCaching(clearCache: Boolean?, cacheDuration: CacheDuration = CacheDuration.DURATION_SHORT, key: String, block: suspend () -> T): T {
		// Clear out any old cache
		synchronized(this) { clearOldCache() }
		// Lookup and insert share one lock, so concurrent callers with the same key get the same
		// cache. For an existing key, the duration and block passed here are ignored.
		val cache = synchronized(this) {
			// Get the cache if it exists
			cacheMap[key] ?: CoroutineMemoryCache<Any?>(cacheDuration) { block.invoke() }.also {
				// Store the cache
				cacheMap[key] = it
			}
		}
		// If it needs to be refreshed, force that upon the cache otherwise just return the cache
		if (clearCache == true) {
			// Null and false both reuse the cached value.
			cache.clearCache()
		}
		// Each key must always hold one result type, or this cast fails at the caller.
		@Suppress("UNCHECKED_CAST")
		return cache.getOrAwait() as T
	}
}
