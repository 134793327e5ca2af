/*
 * Exposes one SharedPreferences entry as a read-only value plus a LiveData, with writes only
 * through setValue. The registered listener rereads value when this key changes and sets it on the
 * LiveData. A write therefore reaches observers through the preferences callback rather than
 * directly.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KClass

open class LiveDataPreference<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    private val preferenceKey: PreferenceKeyName,
    private val defaultValue: T? = null
) : SharedPreferences.OnSharedPreferenceChangeListener {
    private val liveDataInternal = MutableLiveData<T>()

    open val value: T
        get() {
            return if (defaultValue == null) {
                sharedPreferences.get(kClass, preferenceKey.name)
            } else {
                sharedPreferences.get(
                    kClass,
                    preferenceKey.name,
                    defaultValue
                )
            }
        }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    fun liveData(): LiveData<T> {
        // Seeded from storage only on the first call; after that the LiveData changes only from
        // the listener.
        if (liveDataInternal.value == null) liveDataInternal.value = value
        return liveDataInternal
    }

    open fun setValue(value: T) {
        sharedPreferences.edit().put(preferenceKey.name, value)
            .apply()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == preferenceKey.name) liveDataInternal.value = value

    }
}
