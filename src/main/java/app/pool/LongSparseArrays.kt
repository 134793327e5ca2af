package app.pool

import android.util.LongSparseArray

import kotlin.collections.LongIterator

/**
 * Returns a [Iterator] over all keys contained in this collection.
 */
inline fun <T> LongSparseArray<T>.keyIterator(): LongIterator {
    // Reads size() on every call, so the iterator follows the array's current size rather than a
    // snapshot.
    return object : LongIterator() {
        private var index = 0
        override fun hasNext() = index < this@keyIterator.size()
        override fun nextLong() = this@keyIterator.keyAt(index++)
    }
}
