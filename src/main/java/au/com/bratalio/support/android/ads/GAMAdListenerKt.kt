/*
 * Builds an ad listener that turns load results into AdState values for a callback and logs
 * failures and clicks under the "GAM ADS" tag.
 */
@file:JvmName("GAMAdListenerKt")

package au.com.bratalio.support.android.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

fun createAdListener(onStateChange: (AdState) -> Unit) =
    object : AdListener() {
        // Only load outcomes reach the callback; this listener never reports Loading, and closing
        // or clicking leaves the state unchanged.
        override fun onAdClosed() {
            // Closing does not change the state
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            onStateChange.invoke(AdState.Failed(error))
            Log.d("GAM ADS", "Ad failed to load: ${error.message}")
        }

        override fun onAdLoaded() {
            onStateChange.invoke(AdState.Loaded)
        }

        override fun onAdClicked() {
            super.onAdClicked()
            Log.d("GAM ADS", "Ad was clicked")
        }
    }
