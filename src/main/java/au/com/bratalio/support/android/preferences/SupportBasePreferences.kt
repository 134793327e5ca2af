/*
 * Implements the DataStore operations over a SharedPreferences instance that each subclass
 * supplies. Every write goes through one private helper that opens an editor, makes a single typed
 * put and calls apply. Doubles have no native preference type, so they are stored as strings and
 * parsed back on read.
 */
package au.com.bratalio.support.android.preferences

import android.content.SharedPreferences

abstract class SupportBasePreferences : DataStore {

    abstract val sharedPreferences: SharedPreferences

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun put(key: String, value: Boolean) {
        put(key, value, SharedPreferences.Editor::putBoolean)
    }

    override fun put(key: String, value: Double) {
        put(key, value) { prefsEditor, prefsKey, prefsValue ->
            prefsEditor.putString(prefsKey, prefsValue.toString())
        }
    }

    override fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    override fun put(key: String, value: Long) {
        put(key, value, SharedPreferences.Editor::putLong)
    }

    override fun put(key: String, value: String) {
        put(key, value, SharedPreferences.Editor::putString)
    }

    override fun hasKey(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    /**
     * The contains check lets a missing key return the caller's default, even null, instead of the
     * false fallback that getBoolean would give.
     */
    override fun getBoolean(key: String, default: Boolean?): Boolean? {
        return if (sharedPreferences.contains(key)) {
            sharedPreferences.getBoolean(key, default ?: false)
        } else default
    }

    /**
     * A missing key and stored text that doesn't parse as a double, such as "abc", both yield
     * default.
     */
    override fun getDouble(key: String, default: Double?): Double? {
        return sharedPreferences
            .getString(key, null)
            ?.toDoubleOrNull()
            ?: default
    }

    override fun getLong(key: String, default: Long?): Long? {
        return if (sharedPreferences.contains(key)) {
            sharedPreferences.getLong(key, default ?: 0L)
        } else default
    }

    override fun getString(key: String, default: String?): String? {
        return sharedPreferences.getString(key, default)
    }

    /**
     * putFunc must return the editor it was given, because apply is called on that result.
     */
    private fun <T> put(key: String, value: T, putFunc: (prefsEditor: SharedPreferences.Editor, prefsKey: String, prefsValue: T) -> SharedPreferences.Editor) {
        with(sharedPreferences.edit()) {
            putFunc(this, key, value).apply()
        }
    }
}
