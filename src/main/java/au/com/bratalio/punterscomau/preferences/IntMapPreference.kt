/*
 * Keeps a map from string to Int as JSON under the given key, decoding with a TypeToken so Gson
 * builds the generic type rather than a raw map.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass

class IntMapPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: BratalioPreferences.PreferenceKey
) : BasePreference<HashMap<String, Int>>(
    kClass = HashMap::class as KClass<HashMap<String, Int>>,
    sharedPreferences = sharedPreferences,
    preferenceKey = key
) {

    private val gson = Gson()

    class IntMapTypeToken : TypeToken<HashMap<String, Int>>()

    override var value: HashMap<String, Int>
        get() {
            val json =
                sharedPreferences.getString(key.name, "") ?: ""
            // Gson returns null for empty input, so a missing key reads as an empty map.
            return gson.fromJson(json, IntMapTypeToken().type) ?: hashMapOf()
        }
        set(value) {
            sharedPreferences.edit()
                .putString(key.name, gson.toJson(value))
                .apply()
        }

    fun countEnabled(): Int {
        // Counts entries with a positive value: {a=1, b=0, c=2} gives 2.
        return value.filter { it.value > 0 }.count()
    }
}
