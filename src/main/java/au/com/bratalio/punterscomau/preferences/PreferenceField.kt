/*
 * Binds one PreferenceKey to SharedPreferences and exposes it as value, with a stream of changes.
 * At construction the field registers itself as a change listener. Each change to its key re-reads
 * value and pushes it into a PublishSubject, so subscribers get the value as parsed by any
 * subclass override. observe and observeDebounce subscribe to that subject and can first deliver
 * the current value.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences

import au.com.bratalio.punterscomau.preferences.BratalioPreferences.PreferenceKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

open class PreferenceField<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    val preferenceKey: PreferenceKey,
    private val defaultValue: T? = null
) : SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * A PublishSubject sends only values emitted after a consumer subscribes, so getCurValue is
     * the way to get the current one.
     */
    private val subject = PublishSubject.create<T>()
    init {
        subject.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

    init {
        // SharedPreferences keeps its listeners only weakly, so change events arrive only while
        // this field is still reachable.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override open fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if ((key == preferenceKey.name)) {
            // This goes through the value getter, so an overriding subclass emits its own parsed
            // form, not the raw stored string.
            subject.onNext(value)
        }
    }

    open var value: T
        get() {
            return if (defaultValue == null) {
                sharedPreferences.get(kClass, preferenceKey.name)
            } else {
                sharedPreferences.getOrPut(
                    kClass = kClass,
                    key = preferenceKey.name,
                    defaultValue = defaultValue,
                    newValue = defaultValue
                )
            }
        }
        set(value) {
            sharedPreferences.edit().put(preferenceKey.name, value).apply()
        }

    fun observe(consumer: Consumer<T>, getCurValue: Boolean = false): Disposable {
        if (getCurValue) {
            // The current value reaches the consumer synchronously on the caller's thread, before
            // the subscription starts.
            consumer.accept(value)
        }
        return subject.subscribe(consumer)
    }

    fun observeDebounce(
        consumer: Consumer<T>,
        getCurValue: Boolean = false,
        timeOut: Long = 0,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    ): Disposable {
        if (getCurValue) {
            consumer.accept(value)
        }
        // debounce emits a value only after timeOut passes with no newer one, and it runs on a
        // background scheduler, so observeOn moves delivery back to the main thread.
        return subject.debounce(
            timeOut,
            timeUnit
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }
}
