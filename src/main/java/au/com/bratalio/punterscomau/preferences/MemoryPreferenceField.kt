package au.com.bratalio.punterscomau.preferences

import au.com.bratalio.support.android.preferences.ObservableData
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * A preference held in memory only, so it is lost when the app process ends. With [forceUpdate]
 * every assignment reaches observers; otherwise only a value that differs from the current one.
 * RxJava carries no nulls, so clearing the value to null notifies nobody.
 */
open class MemoryPreferenceField<T>(
    private val forceUpdate: Boolean = false,
    defaultValue: T? = null
) : ObservableData<T?>() {

    override var value: T? = defaultValue
        set(value) {
            val changed = value != field
            field = value
            if (value != null && (forceUpdate || changed)) {
                subject.onNext(value)
            }
        }

    fun get(): T? = value

    fun set(value: T?) {
        this.value = value
    }

    fun subscribe(consumer: Consumer<T?>): Disposable = observe(consumer)
}
