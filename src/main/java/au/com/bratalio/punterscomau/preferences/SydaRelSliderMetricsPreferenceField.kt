/*
 * Stores a map of string keys to string values as JSON under KEY_FORM_FINDER_METRICS, overriding
 * the base value. A missing entry reads as "", Gson parses that to null, and the getter then
 * returns an empty HashMap.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences

import au.com.bratalio.punterscomau.preferences.BratalioPreferences.PreferenceKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.reflect.KClass

class SydaRelSliderMetricsPreferenceField(
    private val sharedPreferences: SharedPreferences
) : PreferenceField<HashMap<String, String>>(
    HashMap::class as KClass<HashMap<String, String>>,
    sharedPreferences,
    PreferenceKey.KEY_FORM_FINDER_METRICS
) {

    private var gson = Gson()

    override var value: HashMap<String, String>
        get() {
            return gson.fromJson<HashMap<String, String>>(
                sharedPreferences.getString(PreferenceKey.KEY_FORM_FINDER_METRICS.name, ""),
                ValueTypeToken().type
            ) ?: HashMap()
        }
        set(map) {
            // Each write replaces the whole stored map, so callers must pass the full map and not
            // only the changed entries.
            sharedPreferences.edit().putString(PreferenceKey.KEY_FORM_FINDER_METRICS.name, gson.toJson(map)).apply()
        }

    /**
     * Tells Gson the exact HashMap<String, String> type, which is lost at runtime through erasure.
     */
    private class ValueTypeToken : TypeToken<HashMap<String, String>>()
}
