/*
 * Wraps one SharedPreferences entry as a typed value and pushes each change of that entry to an Rx
 * PublishSubject and a LiveData. Writes go through the value setter, and the registered change
 * listener then rereads value. Because of that, subclasses that override value to decode JSON also
 * feed their decoded form to both observers. The setter feeds neither observer directly; updates
 * come through the listener callback.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

open class BasePreference<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    val preferenceKey: BratalioPreferences.PreferenceKey,
    private val defaultValue: T? = null
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Left empty until liveData() is first called, which seeds it with the current value.
     */
    private val liveDataInternal = MutableLiveData<T>()
    private val subject : PublishSubject<T> = PublishSubject.create()

    open var value: T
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
        set(value) {
            sharedPreferences.edit().put(preferenceKey.name, value)
                .apply()
        }

    init {
        // The scheduled stream is not kept; observers subscribe to the subject itself.
        subject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // SharedPreferences holds listeners only weakly, so this object must stay referenced for
        // the callbacks to keep arriving.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    fun get(): T = value

    fun set(value: T) {
        this.value = value
    }

    fun liveData(): LiveData<T> {
        if (liveDataInternal.value == null) liveDataInternal.value = value
        return liveDataInternal
    }

    fun observe(
        consumer: Consumer<T>,
        getCurValue: Boolean = false
    ): Disposable {
        // A PublishSubject replays nothing, so a subscriber that wants the present value gets it
        // here, synchronously, before any later changes.
        if (getCurValue) consumer.accept(value)
        return subject.subscribe(consumer)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == preferenceKey.name) {
            subject.onNext(value)
            liveDataInternal.value = value
        }
    }
}
