@file:JvmName("GAMAdListenerKt")

package au.com.bratalio.support.android.ads

import android.util.Log
import zf.c_2
import zf.l_2

/**
 * Only load success and failure reach onStateChange, so closing or clicking an ad never changes
 * the observed AdState.
 */
fun createAdListener(onStateChange: (AdState) -> Unit) =
    object : c_2() {
        override fun onAdClosed() {
            // Closing does not change the state
        }

        override fun onAdFailedToLoad(error: l_2) {
            onStateChange.invoke(AdState.Failed(error))
            Log.d("GAM ADS", "Ad failed to load: ${error.c()}")
        }

        override fun onAdLoaded() {
            onStateChange.invoke(AdState.Loaded)
        }

        override fun onAdClicked() {
            super.onAdClicked()
            Log.d("GAM ADS", "Ad was clicked")
        }
    }
