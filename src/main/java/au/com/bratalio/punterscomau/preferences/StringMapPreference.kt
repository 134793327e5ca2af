/*
 * Keeps a string-to-string map as JSON under the given key, using a TypeToken so Gson decodes the
 * generic map type for the inherited observers.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass

class StringMapPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: BratalioPreferences.PreferenceKey
) : BasePreference<HashMap<String, String>>(
    kClass = HashMap::class as KClass<HashMap<String, String>>,
    sharedPreferences = sharedPreferences,
    preferenceKey = key
) {

    private val gson = Gson()

    class StringMapTypeToken : TypeToken<HashMap<String, String>>()

    override var value: HashMap<String, String>
        get() {
            val json =
                sharedPreferences.getString(key.name, "") ?: ""
            // A missing key reads as the empty string, which decodes to null, so an empty map is
            // returned.
            return gson.fromJson(json, StringMapTypeToken().type) ?: hashMapOf()
        }
        set(value) {
            sharedPreferences.edit()
                .putString(key.name, gson.toJson(value))
                .apply()
        }
}
