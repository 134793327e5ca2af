/*
 * Stores an arbitrary object as a JSON string under its key, overriding the base value so the
 * inherited listener and observers see the decoded object.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.reflect.KClass

class GsonPreference<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    private val defaultValue: T,
    key: BratalioPreferences.PreferenceKey
) : BasePreference<T>(kClass, sharedPreferences, key, defaultValue) {

    private val gson = Gson()

    override var value: T
        get() {
            val json = sharedPreferences.getString(preferenceKey.name, "") ?: ""
            // A missing key reads as the empty string and yields the default; stored text that
            // decodes to null makes the !! throw.
            return if (json.isEmpty()) {
                defaultValue
            } else {
                gson.fromJson(json, kClass.javaObjectType)!!
            }
        }
        set(value) {
            sharedPreferences.edit()
                .putString(preferenceKey.name, gson.toJson(value))
                .apply()
        }
}
