/*
 * Stores a map from string keys to ints as JSON under KEY_PREDICTOR_SETTINGS, overriding the base
 * value. A missing entry reads as "", Gson returns null for it, and the getter turns that null
 * into an empty HashMap.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences

import au.com.bratalio.punterscomau.preferences.BratalioPreferences.PreferenceKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.reflect.KClass

class PredictorSettingsPreferenceField(
    private val sharedPreferences: SharedPreferences
) : PreferenceField<HashMap<String, Int>>(
    HashMap::class as KClass<HashMap<String, Int>>,
    sharedPreferences,
    PreferenceKey.KEY_PREDICTOR_SETTINGS
) {

    private var gson = Gson()

    override var value: HashMap<String, Int>
        get() {
            return gson.fromJson<HashMap<String, Int>>(
                sharedPreferences.getString(PreferenceKey.KEY_PREDICTOR_SETTINGS.name, ""),
                ValueTypeToken().type
            ) ?: HashMap()
        }
        set(map) {
            sharedPreferences.edit().putString(PreferenceKey.KEY_PREDICTOR_SETTINGS.name, gson.toJson(map)).apply()
        }

    /**
     * The TypeToken subclass keeps the generic type at runtime, so Gson builds Int values rather
     * than its default Double for untyped numbers.
     */
    private class ValueTypeToken : TypeToken<HashMap<String, Int>>()
}
