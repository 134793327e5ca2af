/*
 * Holds the three navigation arguments for the event results screen and converts them to and from
 * a Bundle or a SavedStateHandle, using the same string keys in every direction. The writer
 * methods put each property under its key. The reader methods in the companion object require
 * eventId, use HORSE_RACING when sportType is absent and true when isModal is absent, and throw
 * IllegalArgumentException when a key is present but holds null.
 */
package au.com.bratalio.punterscomau.features.racing.results

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.alrifen.SportType

/**
 * eventId has no default, so every caller must supply it; sportType and isModal default to the
 * same values the readers use when their keys are absent.
 */
data class EventResultsFragmentArgs(
    val eventId: String,
    val sportType: SportType = SportType.HORSE_RACING,
    val isModal: Boolean = true
) {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("eventId", this.eventId)
        // The storage call is chosen by checking at runtime which interface SportType implements,
        // Parcelable first; if it implements neither, no sportType entry is written, and
        // fromBundle then falls back to HORSE_RACING.
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            __result.putParcelable("sportType", this.sportType as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            __result.putSerializable("sportType", this.sportType as java.io.Serializable)
        }
        __result.putBoolean("isModal", this.isModal)
        return __result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["eventId"] = this.eventId
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            __result["sportType"] = this.sportType as Parcelable
        } else if (java.io.Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            __result["sportType"] = this.sportType as java.io.Serializable
        }
        __result["isModal"] = this.isModal
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): EventResultsFragmentArgs {
            // The class loader is set before any read so that a Parcelable sportType can be
            // unmarshalled with the classes this class was loaded with.
            bundle.classLoader = EventResultsFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __sportType : SportType?
            if (bundle.containsKey("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    // bundle.get returns the stored object untyped, so it is cast back to
                    // SportType; a stored value of another type makes this cast throw
                    // ClassCastException.
                    __sportType = bundle.get("sportType") as SportType?
                    if (__sportType == null) {
                        throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sportType = SportType.HORSE_RACING
            }
            val __isModal : Boolean
            // getBoolean is reached only when the key exists, so the true default applies only to
            // a missing key and never overrides a stored false.
            if (bundle.containsKey("isModal")) {
                __isModal = bundle.getBoolean("isModal")
            } else {
                __isModal = true
            }
            return EventResultsFragmentArgs(__eventId, __sportType, __isModal)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventResultsFragmentArgs {
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __sportType : SportType?
            if (savedStateHandle.contains("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    __sportType = savedStateHandle["sportType"]
                    if (__sportType == null) {
                        throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sportType = SportType.HORSE_RACING
            }
            val __isModal : Boolean?
            if (savedStateHandle.contains("isModal")) {
                // Unlike the Bundle path, the handle can return null for a boolean, so a key
                // explicitly holding null is rejected instead of being read as false.
                __isModal = savedStateHandle["isModal"]
                if (__isModal == null) {
                    throw IllegalArgumentException("Argument \"isModal\" of type boolean does not support null values")
                }
            } else {
                __isModal = true
            }
            return EventResultsFragmentArgs(__eventId, __sportType, __isModal)
        }
    }
}
