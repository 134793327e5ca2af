/*
 * Stores a JSON map of string to int under whatever key the caller passes, so separate instances
 * keep separate maps. A missing entry reads as an empty map, and getNumberOfFilters counts the
 * entries with a positive value.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences

import au.com.bratalio.punterscomau.preferences.BratalioPreferences.PreferenceKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.reflect.KClass

class SydaRelSliderValuesPreferenceField(
    private val sharedPreferences: SharedPreferences,
    private val key: PreferenceKey
) : PreferenceField<HashMap<String, Int>>(HashMap::class as KClass<HashMap<String, Int>>, sharedPreferences, key) {

    private var gson = Gson()

    override var value: HashMap<String, Int>
        get() {
            // The same key given to the base class is used here, so change events and storage
            // refer to one entry.
            return gson.fromJson<HashMap<String, Int>>(
                sharedPreferences.getString(key.name, ""),
                ValueTypeToken().type
            ) ?: HashMap()
        }
        set(map) {
            sharedPreferences.edit().putString(key.name, gson.toJson(map)).apply()
        }

    fun getNumberOfFilters(): Int {
        var total = 0
        value.entries.forEach {
            // Zero or negative values are not counted as filters; for example, {"x":3,"y":0} gives
            // 1.
            total += if (it.value > 0) 1 else 0
        }
        return total
    }

    /**
     * Gives Gson the full generic type, so the values come back as Int.
     */
    private class ValueTypeToken : TypeToken<HashMap<String, Int>>()
}
