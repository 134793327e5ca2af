/*
 * Moves one nullable webUrl argument between a Bundle or SavedStateHandle and a typed object.
 * Every reader and writer uses the same "webUrl" key. When reading, the key must be present, but
 * its value may be null; a missing key throws IllegalArgumentException.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

@Suppress("DEPRECATION")
data class JoinOffersFragmentArgs(
    val webUrl: String?
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["webUrl"] = this.webUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JoinOffersFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(JoinOffersFragmentArgs::class.java.classLoader)
            val __webUrl : String?
            if (bundle.containsKey("webUrl")) {
                // If the key is present but holds null, the result has a null webUrl and no
                // exception is thrown.
                __webUrl = bundle.getString("webUrl")
            } else {
                throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
            }
            return JoinOffersFragmentArgs(__webUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JoinOffersFragmentArgs {
            val __webUrl : String?
            if (savedStateHandle.contains("webUrl")) {
                // The stored value is read as a nullable String.
                __webUrl = savedStateHandle["webUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
            }
            return JoinOffersFragmentArgs(__webUrl)
        }
    }
}
