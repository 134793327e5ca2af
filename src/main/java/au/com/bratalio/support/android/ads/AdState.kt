/*
 * Models an ad's load status: loading, loaded, or failed with its error.
 */
package au.com.bratalio.support.android.ads

import com.google.android.gms.ads.LoadAdError

sealed class AdState {
    data object Loading : AdState()
    data object Loaded : AdState()
    data class Failed(val error: LoadAdError) : AdState()
}
