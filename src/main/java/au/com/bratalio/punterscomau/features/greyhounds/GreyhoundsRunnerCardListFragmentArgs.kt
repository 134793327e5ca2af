/*
 * Holds the runner-card list's two string arguments, eventId and selectionId. Four converters
 * carry them through a Bundle or a SavedStateHandle under the literal keys "eventId" and
 * "selectionId". Writing with toBundle and reading with fromBundle returns an equal instance,
 * since it is a data class over two strings. The same round trip holds for the SavedStateHandle
 * pair. Each reader checks the keys in order, eventId before selectionId, and throws
 * IllegalArgumentException at the first that is absent or null.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class GreyhoundsRunnerCardListFragmentArgs(
    val eventId: String,
    val selectionId: String
) {
    /**
     * The keys must match the literal names in fromBundle; renaming one side alone makes reading
     * fail with the missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("selectionId", this.selectionId)
        return result
    }

    /**
     * The handle is newly created and holds only these two entries.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("selectionId", this.selectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GreyhoundsRunnerCardListFragmentArgs {
            // The loader is assigned before containsKey or getString touches the bundle.
            bundle.classLoader = GreyhoundsRunnerCardListFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __selectionId : String?
            if (bundle.containsKey("selectionId")) {
                __selectionId = bundle.getString("selectionId")
                if (__selectionId == null) {
                    throw IllegalArgumentException("Argument \"selectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // If both keys are missing, the eventId error is thrown first, so selectionId is
                // never checked.
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            return GreyhoundsRunnerCardListFragmentArgs(__eventId, __selectionId)
        }

        /**
         * Mirrors fromBundle against the handle, without the class-loader step. Its messages
         * differ only by the missing trailing period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GreyhoundsRunnerCardListFragmentArgs {
            // The indexed get's result is assigned to a String? local, and a null value is
            // rejected just below.
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __selectionId : String?
            if (savedStateHandle.contains("selectionId")) {
                __selectionId = savedStateHandle["selectionId"]
                if (__selectionId == null) {
                    throw IllegalArgumentException("Argument \"selectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means both checks passed, so the constructor receives two
            // non-null strings.
            return GreyhoundsRunnerCardListFragmentArgs(__eventId, __selectionId)
        }
    }
}
