/*
 * Carries the single required eventId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "eventId". Both factory methods throw
 * IllegalArgumentException for a missing key or a null value, so every instance they build holds a
 * non-null id.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tipsanalysis

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class TipsAndAnalysisFragmentArgs(
    val eventId: String,
) {
    /**
     * Round trip: fromBundle(args.toBundle()) gives an instance equal to args, because data class
     * equality compares only eventId.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TipsAndAnalysisFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TipsAndAnalysisFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return TipsAndAnalysisFragmentArgs(__eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TipsAndAnalysisFragmentArgs {
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return TipsAndAnalysisFragmentArgs(__eventId)
        }
    }
}
