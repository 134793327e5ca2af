/*
 * Holds one encrypted-preferences entry as a typed value whose setter both stores it and notifies
 * observers itself, through a LiveData and the subject inherited from ObservableData. No change
 * listener is registered, so only writes made through this setter reach those observers.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.preferences.ObservableData
import kotlin.reflect.KClass

open class EncryptedPreferenceData<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    val preferenceKey: BratalioEncryptedPreferences.EncryptedPreferenceKey,
    private val defaultValue: T?
) : ObservableData<T>() {
    protected val liveDataInternal = MutableLiveData<T>()

    override var value: T
        get() {
            // With no default, the stored value is cast straight to T, and a missing key is left
            // to SharedPreferences.get.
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
        set(value) {
            sharedPreferences.edit().put(preferenceKey.name, value)
                .apply()
            // postValue hands the update to the main thread later, so it may be called from any
            // thread; liveData() seeds its first value synchronously instead.
            liveDataInternal.postValue(value)
            subject.onNext(value)
        }

    fun liveData(): LiveData<T> {
        if (liveDataInternal.value == null) liveDataInternal.value = value
        return liveDataInternal
    }
}
