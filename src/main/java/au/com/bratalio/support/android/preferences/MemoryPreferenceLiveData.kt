/*
 * Keeps a value only in memory and pushes it to a LiveData; unless forceUpdate is set, a value
 * equal to the current one is not pushed.
 */
package au.com.bratalio.support.android.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.extensions.tryLazy

/**
 * Transient live data, that may not be retained between and or after app restart.
 */
open class MemoryPreferenceLiveData<T>(private val forceUpdate: Boolean = false) {

    private val liveDataInternal = MutableLiveData<T>()
    open var value: T? = null
        set(value) {
            if (forceUpdate) {
                tryLazy {
                    liveDataInternal.value = value
                }
            } else {
                if (value != field) {
                    tryLazy {
                        liveDataInternal.value = value
                    }
                }
            }
            // The field changes after the comparison so the check sees the old value, and it
            // changes even when the push is skipped.
            field = value
        }

    /**
     * Until the first set, this LiveData holds no value, although value reads null.
     */
    fun liveData(): LiveData<T> {
        return liveDataInternal
    }
}
