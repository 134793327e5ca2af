/*
 * Declares a key-value store with typed Boolean, Double, Long and String values and per-key
 * remove, existence check and full clear.
 */
package au.com.bratalio.support.android.preferences

/**
 * A key-value store of the support library's preferences.
 */
interface DataStore {

    fun remove(key: String)

    fun put(key: String, value: Boolean)

    fun put(key: String, value: Double)

    fun put(key: String, value: Long)

    fun put(key: String, value: String)

    fun clearAll()

    fun hasKey(key: String): Boolean

    /**
     * The default parameter and the return type are both nullable, so callers must handle a null
     * result.
     */
    fun getBoolean(key: String, default: Boolean?): Boolean?

    fun getDouble(key: String, default: Double?): Double?

    fun getLong(key: String, default: Long?): Long?

    fun getString(key: String, default: String?): String?
}
