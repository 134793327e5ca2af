/*
 * Holds the runner-card screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "sportType", "eventId" and "selectionId", which are the keys the
 * fragment reads directly. Reading applies these rules: sportType is optional and defaults to
 * HORSE_RACING, eventId must be present and non-null, and selectionId must be present as a key but
 * may hold null. Breaking a rule throws IllegalArgumentException.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.alrifen.SportType
import java.io.Serializable

data class RunnerCardListFragmentArgs(
    val eventId: String,
    val selectionId: String?,
    val sportType: SportType = SportType.HORSE_RACING
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // How sportType is stored is decided at runtime from the interface SportType implements;
        // if it implements neither, sportType is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putParcelable("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putSerializable("sportType", this.sportType as Serializable)
        }
        result.putString("eventId", this.eventId)
        // Written even when null, because fromBundle requires the key to exist.
        result.putString("selectionId", this.selectionId)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same runtime choice for how sportType is
     * stored.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result.set("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result.set("sportType", this.sportType as Serializable)
        }
        result.set("eventId", this.eventId)
        result.set("selectionId", this.selectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RunnerCardListFragmentArgs {
            // Lets the bundle unmarshal the stored SportType using this class's loader.
            bundle.classLoader = RunnerCardListFragmentArgs::class.java.classLoader
            val __sportType : SportType?
            if (bundle.containsKey("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    __sportType = bundle.get("sportType") as SportType?
                    if (__sportType == null) {
                        // A key that is present but holds null is rejected rather than defaulted.
                        throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // When the key is absent, this path defaults to HORSE_RACING, while the fragment
                // falls back to SportType.default() for the same missing key.
                __sportType = SportType.HORSE_RACING
            }
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            // The key must exist, but its value may be null. For example, eventId "E1", a null
            // selectionId and no sportType give RunnerCardListFragmentArgs("E1", null,
            // HORSE_RACING), while the same bundle without the selectionId key throws.
            val __selectionId : String?
            if (bundle.containsKey("selectionId")) {
                __selectionId = bundle.getString("selectionId")
            } else {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            return RunnerCardListFragmentArgs(__eventId, __selectionId, __sportType)
        }

        /**
         * Applies the same presence and null rules as fromBundle, reading from a SavedStateHandle
         * instead.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RunnerCardListFragmentArgs {
            val __sportType : SportType?
            if (savedStateHandle.contains("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    __sportType = savedStateHandle.get<SportType?>("sportType")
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
            } else {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            return RunnerCardListFragmentArgs(__eventId, __selectionId, __sportType)
        }
    }
}
