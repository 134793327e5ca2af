package au.com.bratalio.support.android.preferences

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * Overrides base class [ObservableData] to allow us to listen to preference changes,
 * and similarly saves all changes to preferences.
 */
open class PreferenceField<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    val preferenceKey: String,
    private val defaultValue: T? = null
) : ObservableData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {

    init {
        // SharedPreferences keeps listeners weakly, so this field must stay referenced elsewhere
        // to keep receiving changes.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Will return the last value saved/retrieved to/from [sharedPreferences].
     *
     * @return preference value, or default [defaultValue] if not previously saved/retrieved.
     */
    override var value: T
        get() =
            if (defaultValue == null) {
                sharedPreferences.get(kClass, preferenceKey)
            } else {
                sharedPreferences.getOrPut(kClass, preferenceKey, defaultValue = defaultValue, newValue = defaultValue)
            }
        /**
         * Will save the [value], and invoke [ObservableData.observe],
         * if their is a change in [value],
         * based on [SharedPreferences.OnSharedPreferenceChangeListener].
         *
         * @param value to save to preferences.
         */
        set(value) {
            // Subscribers are not notified here; emission comes from onSharedPreferenceChanged
            // once the write is applied. Writing an equal value triggers no callback.
            sharedPreferences
                .edit()
                .put(preferenceKey, value)
                .apply()
        }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The listener fires for every key in this file, so only this field's key is handled. A
        // null key never matches.
        if (key == preferenceKey) {
            // Re-reads the stored value rather than passing what was written.
            subject.onNext(value)
        }
    }
}
