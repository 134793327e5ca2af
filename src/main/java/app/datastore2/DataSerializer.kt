package app.datastore2

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Interface responsible for serializing and deserializing your data model to/from streams.
 */
interface DataSerializer<T> {
    suspend fun readFrom(input: InputStream): T

    /**
     * Declared so Java callers can catch IOException thrown from writeTo.
     */
    @Throws(IOException::class)
    suspend fun writeTo(t: T, output: OutputStream)
    fun getDefaultValue(): T
}
