/*
 * Persists QuickViewFilterSettings as a Gson JSON string under the key's name, replacing the
 * inherited value accessors. Reads parse the stored string, and a missing or empty string yields
 * the constructor's defaultValue.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings
import com.google.gson.Gson

/**
 * A Preference field which is capable of serialising/deserialising a QuickViewFilterSettings object using GSON.
 */
class QuickViewFilterPreferenceField(
    private val sharedPreferences: SharedPreferences,
    private val defaultValue: QuickViewFilterSettings,
    key: BratalioPreferences.PreferenceKey
) : PreferenceField<QuickViewFilterSettings>(QuickViewFilterSettings::class, sharedPreferences, key, defaultValue) {

    private val gson: Gson = Gson()

    override var value: QuickViewFilterSettings
        get() {
            val json = sharedPreferences.getString(preferenceKey.name, "")
            return if (!json.isNullOrEmpty()) {
                val settings: QuickViewFilterSettings = gson.fromJson(json, QuickViewFilterSettings::class.java)
                settings
            } else {
                defaultValue
            }
        }
        set(value) {
            // apply writes to disk asynchronously, but a following read already sees the new JSON
            // in the in-memory preferences.
            sharedPreferences.edit().putString(preferenceKey.name, gson.toJson(value)).apply()
        }
}
