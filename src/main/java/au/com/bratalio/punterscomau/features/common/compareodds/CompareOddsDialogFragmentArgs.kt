/*
 * Converts the compare-odds dialog arguments between this data class and the two Android storage
 * forms, Bundle and SavedStateHandle, using the same string keys "eventId", "selectionId" and
 * "sportType" in both directions. The two readers look at sportType first and fall back to
 * HORSE_RACING when that key is absent. They then require eventId and selectionId, throwing
 * IllegalArgumentException when either key is missing or holds null. The writers store sportType
 * as Parcelable or Serializable, depending on which interface SportType implements, and then store
 * the two strings.
 */
package au.com.bratalio.punterscomau.features.common.compareodds

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.alrifen.SportType
import java.io.Serializable

/**
 * Fragment arguments for [CompareOddsDialogFragment].
 *
 * @param eventId The event ID
 * @param selectionId The selection ID
 * @param sportType The event's [SportType]
 */
data class CompareOddsDialogFragmentArgs(
    val eventId: String,
    val selectionId: String,
    val sportType: SportType = SportType.HORSE_RACING,
) {
    companion object {
        /**
         * Create a new [CompareOddsDialogFragmentArgs] from the provided [Bundle]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompareOddsDialogFragmentArgs {
            // Sets the class loader so that Parcelable values stored in the bundle can be
            // unmarshalled with the app's classes; without it, reading a custom Parcelable can
            // fail with ClassNotFoundException.
            bundle.classLoader = CompareOddsDialogFragmentArgs::class.java.classLoader
            // If the key is absent the default is used, but if the key is present it must be
            // non-null. For example, a bundle holding only eventId and selectionId yields
            // sportType HORSE_RACING.
            val sportType = if (bundle.containsKey("sportType")) {
                // The check runs on the SportType class itself, not on the stored value. If
                // SportType implemented neither interface, any bundle containing the key would
                // throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) || Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    bundle.get("sportType") as SportType?
                        ?: throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                SportType.HORSE_RACING
            }

            // Checking containsKey before getString separates a missing key from a key stored with
            // a null value, so each case gets its own error message.
            if (!bundle.containsKey("eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }

            val eventId = bundle.getString("eventId")
                ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("selectionId")) {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }

            val selectionId = bundle.getString("selectionId")
                ?: throw IllegalArgumentException("Argument \"selectionId\" is marked as non-null but was passed a null value.")

            return CompareOddsDialogFragmentArgs(eventId, selectionId, sportType)
        }

        /**
         * Create a new [CompareOddsDialogFragmentArgs] from the provided [SavedStateHandle]
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompareOddsDialogFragmentArgs {
            // Follows the same order and rules as fromBundle; a SavedStateHandle needs no class
            // loader setup.
            val sportType: SportType = if (savedStateHandle.contains("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) || Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    savedStateHandle.get<SportType>("sportType")
                        ?: throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                SportType.HORSE_RACING
            }
            if (!savedStateHandle.contains("eventId")) {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }

            val eventId = savedStateHandle.get<String>("eventId")
                ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")

            if (!savedStateHandle.contains("selectionId")) {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }

            val selectionId = savedStateHandle.get<String>("selectionId")
                ?: throw IllegalArgumentException("Argument \"selectionId\" is marked as non-null but was passed a null value")

            return CompareOddsDialogFragmentArgs(eventId, selectionId, sportType)
        }
    }

    /**
     * Converts this [CompareOddsDialogFragmentArgs] into a [Bundle]
     *
     * @return The converted [Bundle]
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is preferred when SportType implements both interfaces. If it implemented
        // neither, no sportType would be written, and reading the result back would give
        // HORSE_RACING.
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putParcelable("sportType", sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putSerializable("sportType", sportType as Serializable)
        }
        // Both ids are non-null properties, so the readers' null checks always pass on a bundle
        // built here.
        result.putString("eventId", this.eventId)
        result.putString("selectionId", this.selectionId)
        return result
    }

    /**
     * Converts this [CompareOddsDialogFragmentArgs] into a [SavedStateHandle]
     *
     * @return The converted [SavedStateHandle]
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            // The indexed assignment uses SavedStateHandle's set operator and stores the value
            // under the same key that fromSavedStateHandle reads.
            result["sportType"] = sportType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result["sportType"] = sportType as Serializable
        }
        result["eventId"] = this.eventId
        result["selectionId"] = this.selectionId
        return result
    }
}
