/*
 * Stores a QuickViewFilterSettings object as JSON under its key, overriding the base value so the
 * inherited change listener publishes the decoded settings.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings

class ModelPreference(
    private val sharedPreferences: SharedPreferences,
    private val defaultValue: QuickViewFilterSettings,
    key: BratalioPreferences.PreferenceKey
) : BasePreference<QuickViewFilterSettings>(
    kClass = QuickViewFilterSettings::class,
    sharedPreferences = sharedPreferences,
    preferenceKey = key,
    defaultValue = defaultValue
) {
    private val gson = Gson()

    override var value: QuickViewFilterSettings
        get() {
            val json = sharedPreferences.getString(preferenceKey.name, "") ?: ""
            // An absent key reads as the empty string and returns the given default; a stored JSON
            // null would make the !! throw.
            return if (json.isEmpty()) {
                defaultValue
            } else {
                gson.fromJson(json, QuickViewFilterSettings::class.java)!!
            }
        }
        set(value) {
            // The base listener fires after this write and publishes freshly decoded settings, not
            // this instance.
            sharedPreferences.edit()
                .putString(preferenceKey.name, gson.toJson(value))
                .apply()
        }
}
