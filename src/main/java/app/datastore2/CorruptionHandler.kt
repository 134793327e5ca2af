package app.datastore2

import androidx.datastore.core.CorruptionException

/**
 * Interface responsible for handling datastore corruption
 */
interface CorruptionHandler<T> {
    /**
     * Must produce a T to stand in for data that could not be read.
     */
    suspend fun handleCorruption(exception: CorruptionException): T
}
