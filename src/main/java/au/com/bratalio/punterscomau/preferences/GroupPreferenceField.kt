/*
 * Persists any object as Gson JSON under the key's name, replacing the base class's typed storage,
 * and reads a missing or empty string as defaultValue.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences

import au.com.bratalio.punterscomau.preferences.BratalioPreferences.PreferenceKey

import com.google.gson.Gson

import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

class GroupPreferenceField<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    private val defaultValue: T,
    key: PreferenceKey
) : PreferenceField<T>(kClass, sharedPreferences, key, defaultValue) {

    private val gson = Gson()

    override var value: T
        get() {
            val json = sharedPreferences.getString(preferenceKey.name, "")
            return if (!json.isNullOrEmpty()) {
                // javaObjectType turns a primitive class such as Int into its boxed Java class,
                // which Gson needs.
                gson.fromJson(json, kClass.javaObjectType)
            } else {
                defaultValue
            }
        }
        set(value) {
            // The write also triggers the base class listener, which emits the newly parsed value.
            sharedPreferences.edit().putString(preferenceKey.name, gson.toJson(value)).apply()
        }
}
