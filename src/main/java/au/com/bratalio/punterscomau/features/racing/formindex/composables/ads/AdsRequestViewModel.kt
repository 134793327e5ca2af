/*
 * Holds a counter in Compose state that requestAdLoad raises by one, so readers of reloadKey see a
 * new value on each request.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.ads

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import au.com.bratalio.support.android.view.BaseViewModel

class AdsRequestViewModel : BaseViewModel() {
    private val _reloadKey: MutableState<Int> = mutableStateOf(0)
    val reloadKey: MutableState<Int> = _reloadKey

    fun requestAdLoad() {
        _reloadKey.value = _reloadKey.value + 1
    }
}
