/*
 * Keeps the predictor settings as a string-to-Int map stored as JSON under a fixed key, with a
 * TypeToken so Gson decodes the generic map type.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences.PreferenceKey.KEY_PREDICTOR_SETTINGS
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass

class PredictorSettingsPreference(
    private val sharedPreferences: SharedPreferences
) : BasePreference<HashMap<String, Int>>(
    kClass = HashMap::class as KClass<HashMap<String, Int>>,
    sharedPreferences = sharedPreferences,
    preferenceKey = KEY_PREDICTOR_SETTINGS
) {

    private val gson = Gson()

    class PredictorSettingsTypeToken : TypeToken<HashMap<String, Int>>()

    override var value: HashMap<String, Int>
        get() {
            val json = sharedPreferences.getString(KEY_PREDICTOR_SETTINGS.name, "") ?: ""
            // An absent key gives the empty string, which Gson decodes to null, so the result
            // falls back to an empty map.
            return gson.fromJson(json, PredictorSettingsTypeToken().type) ?: hashMapOf()
        }
        set(value) {
            sharedPreferences.edit()
                .putString(KEY_PREDICTOR_SETTINGS.name, gson.toJson(value))
                .apply()
        }
}
