/*
 * Keeps a string-to-Int map as JSON under a fixed checkbox key, decoding through a TypeToken, and
 * counts the entries switched on.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences.PreferenceKey.KEY_FORM_FINDER_CHECKBOX_TWO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass

class SydaRelCheckboxPreference(
    private val sharedPreferences: SharedPreferences
) : BasePreference<HashMap<String, Int>>(
    kClass = HashMap::class as KClass<HashMap<String, Int>>,
    sharedPreferences = sharedPreferences,
    preferenceKey = KEY_FORM_FINDER_CHECKBOX_TWO
) {

    private val gson = Gson()

    class CheckboxTypeToken : TypeToken<HashMap<String, Int>>()

    fun countEnabled(): Int {
        // Entries with a value above zero count as enabled, so {x=1, y=0, z=3} gives 2; each call
        // decodes the stored JSON afresh.
        return value.filter { it.value > 0 }.count()
    }

    override var value: HashMap<String, Int>
        get() {
            val json =
                sharedPreferences.getString(KEY_FORM_FINDER_CHECKBOX_TWO.name, "") ?: ""
            // Gson gives null for the empty string read for an absent key, so that case returns an
            // empty map.
            return gson.fromJson(json, CheckboxTypeToken().type) ?: hashMapOf()
        }
        set(value) {
            sharedPreferences.edit()
                .putString(KEY_FORM_FINDER_CHECKBOX_TWO.name, gson.toJson(value))
                .apply()
        }
}
