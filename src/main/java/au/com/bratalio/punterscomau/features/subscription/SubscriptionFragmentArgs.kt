/*
 * Carries the single nullable breachAnalytics argument for the subscription screen and converts it
 * to and from a Bundle or a SavedStateHandle under the same key. Both readers require the key to
 * be present, although the stored value may be null.
 */
package au.com.bratalio.punterscomau.features.subscription

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class SubscriptionFragmentArgs(
    val breachAnalytics: String?
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("breachAnalytics", this.breachAnalytics)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("breachAnalytics", this.breachAnalytics)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionFragmentArgs {
            // The class loader is set before any value is read, so the bundle unpacks its contents
            // with this class's loader.
            bundle.classLoader = SubscriptionFragmentArgs::class.java.classLoader
            val __breachAnalytics : String?
            if (bundle.containsKey("breachAnalytics")) {
                __breachAnalytics = bundle.getString("breachAnalytics")
            } else {
                throw IllegalArgumentException("Required argument \"breachAnalytics\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionFragmentArgs(__breachAnalytics)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionFragmentArgs {
            val __breachAnalytics : String?
            if (savedStateHandle.contains("breachAnalytics")) {
                // As with the bundle, a present key holding null yields null rather than an error.
                __breachAnalytics = savedStateHandle["breachAnalytics"]
            } else {
                throw IllegalArgumentException("Required argument \"breachAnalytics\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionFragmentArgs(__breachAnalytics)
        }
    }
}
