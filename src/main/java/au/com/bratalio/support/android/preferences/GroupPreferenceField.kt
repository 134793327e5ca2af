/*
 * Stores any object as Gson JSON in one SharedPreferences string key and mirrors each write into a
 * LiveData. The parent's change listener also reads through this JSON getter.
 */
package au.com.bratalio.support.android.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

class GroupPreferenceField<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    val defaultValue: T,
    key: String
) : PreferenceField<T>(kClass, sharedPreferences, key, defaultValue) {

    private val gson = Gson()
    protected val liveDataInternal = MutableLiveData<T>()

    override var value: T
        get() {
            val savedData = sharedPreferences.getString(preferenceKey, "")
            // A missing key or an empty string gives defaultValue; other text is parsed, and the
            // !! throws if parsing yields null.
            return if (!savedData.isNullOrEmpty()) {
                gson.fromJson(savedData, kClass.javaObjectType)!!
            } else {
                defaultValue
            }
        }
        set(value) {
            sharedPreferences.edit().putString(preferenceKey, gson.toJson(value)).apply()
            // postValue lets the setter run off the main thread, so observers see the value only
            // after it is delivered.
            liveDataInternal.postValue(value)
        }

    fun liveData(): LiveData<T> {
        // Seeds once from storage; setValue here means liveData must be called on the main thread.
        if (liveDataInternal.value == null) {
            liveDataInternal.value = value
        }
        return liveDataInternal
    }
}
