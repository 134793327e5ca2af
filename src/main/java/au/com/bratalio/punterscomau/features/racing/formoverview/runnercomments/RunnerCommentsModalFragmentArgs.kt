/*
 * Holds the single required eventId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "eventId". Both readers throw IllegalArgumentException when the
 * key is missing or holds null, so any instance they build has a non-null id.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.runnercomments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class RunnerCommentsModalFragmentArgs(
    val eventId: String,
) {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle = Bundle().also {
            it.putString("eventId", this.eventId)
        }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
            it["eventId"] = this.eventId
        }

    companion object {
        @Suppress("ktlint:standard:function-naming")
        @JvmStatic
        fun fromBundle(bundle: Bundle): RunnerCommentsModalFragmentArgs {
            // Sets the class loader before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = RunnerCommentsModalFragmentArgs::class.java.classLoader
            val __eventId: String
            // containsKey tells an absent key apart from a key stored with null, which gives two
            // distinct error messages.
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId") ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return RunnerCommentsModalFragmentArgs(__eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RunnerCommentsModalFragmentArgs {
            val __eventId: String
            // Follows the same missing-versus-null check as fromBundle, so both paths fail the
            // same way.
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"] ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return RunnerCommentsModalFragmentArgs(__eventId)
        }
    }
}
