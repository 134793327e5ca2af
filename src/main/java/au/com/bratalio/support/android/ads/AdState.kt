package au.com.bratalio.support.android.ads

import zf.l_2

/**
 * Failed keeps the load error so observers can report why loading stopped.
 */
sealed class AdState {
    data object Loading : AdState()
    data object Loaded : AdState()
    data class Failed(val error: l_2) : AdState()
}
