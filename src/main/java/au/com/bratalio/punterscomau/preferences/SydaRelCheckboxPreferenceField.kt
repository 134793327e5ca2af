/*
 * Stores checkbox states as a JSON map of string to int under KEY_FORM_FINDER_CHECKBOX. A missing
 * entry reads as an empty map. getNumberOfCheckedBoxes counts the entries whose value is above
 * zero.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences

import au.com.bratalio.punterscomau.preferences.BratalioPreferences.PreferenceKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.reflect.KClass

class SydaRelCheckboxPreferenceField(
    private val sharedPreferences: SharedPreferences
) : PreferenceField<HashMap<String, Int>>(
    HashMap::class as KClass<HashMap<String, Int>>,
    sharedPreferences,
    PreferenceKey.KEY_FORM_FINDER_CHECKBOX
) {

    private var gson = Gson()

    override var value: HashMap<String, Int>
        get() {
            // getString defaults to "", which Gson parses to null, so the elvis operator yields an
            // empty map.
            return gson.fromJson<HashMap<String, Int>>(
                sharedPreferences.getString(PreferenceKey.KEY_FORM_FINDER_CHECKBOX.name, ""),
                ValueTypeToken().type
            ) ?: HashMap()
        }
        set(map) {
            sharedPreferences.edit().putString(PreferenceKey.KEY_FORM_FINDER_CHECKBOX.name, gson.toJson(map)).apply()
        }

    fun getNumberOfCheckedBoxes(): Int {
        var total = 0
        value.entries.forEach {
            // Only positive values count; for example, {"a":1,"b":0,"c":2} gives 2.
            total += if (it.value > 0) 1 else 0
        }
        return total
    }

    /**
     * Keeps the generic type so Gson yields Int values instead of Double.
     */
    private class ValueTypeToken : TypeToken<HashMap<String, Int>>()
}
