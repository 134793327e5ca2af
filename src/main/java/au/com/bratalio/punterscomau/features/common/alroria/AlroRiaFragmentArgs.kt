/*
 * Holds a fragment's three arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the string keys "eventId", "selectionId" and "sportType". The to-methods store sportType
 * as Parcelable or Serializable depending on which interface SportType implements, and the
 * from-methods check the same condition before reading it back. A missing sportType falls back to
 * HORSE_RACING. A missing or null eventId or selectionId throws IllegalArgumentException, so both
 * must have been written by the caller before either from-method runs.
 */
package au.com.bratalio.punterscomau.features.common.alroria

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.alrifen.SportType
import java.io.Serializable

data class AlroRiaFragmentArgs(
    val eventId: String,
    val selectionId: String,
    val sportType: SportType = SportType.HORSE_RACING
) {
    /**
     * Parcelable is tested first, so a SportType implementing both interfaces is stored as
     * Parcelable; if it implements neither, the "sportType" key is never written and fromBundle
     * later falls back to HORSE_RACING.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putParcelable("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putSerializable("sportType", this.sportType as Serializable)
        }
        result.putString("eventId", this.eventId)
        result.putString("selectionId", this.selectionId)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can read the result the same way fromBundle reads a Bundle.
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
        fun fromBundle(bundle: Bundle): AlroRiaFragmentArgs {
            // The class loader is set before any get so that a Parcelable SportType can be
            // unmarshalled with this app's classes rather than the framework's.
            bundle.setClassLoader(AlroRiaFragmentArgs::class.java.classLoader)
            val sportType: SportType?
            if (bundle.containsKey("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SportType::class.java)
                ) {
                    // The cast is to a nullable type, so a key explicitly holding null gets past
                    // this line and is rejected by the non-null check below with its own message.
                    sportType = bundle.get("sportType") as SportType?
                } else {
                    throw UnsupportedOperationException(
                        SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (sportType == null) {
                    throw IllegalArgumentException(
                        "Argument \"sportType\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // An absent key gives the same default as the constructor parameter, so toBundle
                // followed by fromBundle keeps HORSE_RACING even when sportType was never written.
                sportType = SportType.HORSE_RACING
            }
            // Presence is checked apart from nullness, so a missing key and a key holding null
            // each give a different error message.
            if (!bundle.containsKey("eventId")) {
                throw IllegalArgumentException(
                    "Required argument \"eventId\" is missing and does not have an android:defaultValue"
                )
            }
            val eventId = bundle.getString("eventId")
                ?: throw IllegalArgumentException(
                    "Argument \"eventId\" is marked as non-null but was passed a null value."
                )
            if (!bundle.containsKey("selectionId")) {
                throw IllegalArgumentException(
                    "Required argument \"selectionId\" is missing and does not have an android:defaultValue"
                )
            }
            val selectionId = bundle.getString("selectionId")
                ?: throw IllegalArgumentException(
                    "Argument \"selectionId\" is marked as non-null but was passed a null value."
                )
            return AlroRiaFragmentArgs(eventId, selectionId, sportType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlroRiaFragmentArgs {
            // Follows the same steps and fallback as fromBundle, only reading through contains and
            // get on the handle.
            val sportType: SportType?
            if (savedStateHandle.contains("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SportType::class.java)
                ) {
                    sportType = savedStateHandle.get<SportType?>("sportType")
                } else {
                    throw UnsupportedOperationException(
                        SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (sportType == null) {
                    throw IllegalArgumentException(
                        "Argument \"sportType\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                sportType = SportType.HORSE_RACING
            }
            if (!savedStateHandle.contains("eventId")) {
                throw IllegalArgumentException(
                    "Required argument \"eventId\" is missing and does not have an android:defaultValue"
                )
            }
            // As in fromBundle, a stored null is told apart from an absent key, and each case
            // throws IllegalArgumentException.
            val eventId = savedStateHandle.get<String>("eventId")
                ?: throw IllegalArgumentException(
                    "Argument \"eventId\" is marked as non-null but was passed a null value"
                )
            if (!savedStateHandle.contains("selectionId")) {
                throw IllegalArgumentException(
                    "Required argument \"selectionId\" is missing and does not have an android:defaultValue"
                )
            }
            val selectionId = savedStateHandle.get<String>("selectionId")
                ?: throw IllegalArgumentException(
                    "Argument \"selectionId\" is marked as non-null but was passed a null value"
                )
            return AlroRiaFragmentArgs(eventId, selectionId, sportType)
        }
    }
}
