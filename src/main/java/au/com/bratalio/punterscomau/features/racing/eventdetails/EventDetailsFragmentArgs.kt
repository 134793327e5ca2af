/*
 * Carries the event-details screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "eventId" and "sportType". When writing, a runtime
 * check on SportType's class chooses the Parcelable or the Serializable path, and
 * UnsupportedOperationException is thrown if SportType implements neither. When reading, both keys
 * are required and a null value for either is rejected with IllegalArgumentException. A successful
 * fromBundle or fromSavedStateHandle therefore always returns non-null fields.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.alrifen.SportType
import java.io.Serializable

data class EventDetailsFragmentArgs(

    val eventId: String,

    val sportType: SportType
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. If
        // SportType is an enum, it is Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putParcelable("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putSerializable("sportType", this.sportType as Serializable)
        } else {
            throw UnsupportedOperationException(SportType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and type checks as toBundle, but stores the values in a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["eventId"] = this.eventId
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result["sportType"] = this.sportType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result["sportType"] = this.sportType as Serializable
        } else {
            throw UnsupportedOperationException(SportType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
            // Setting the class loader lets the bundle unmarshal a Parcelable SportType from this
            // app's classes.
            bundle.setClassLoader(EventDetailsFragmentArgs::class.java.classLoader)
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
                        Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    // bundle.get returns the raw stored value, which is then cast. A value of some
                    // other type fails here with ClassCastException.
                    __sportType = bundle.get("sportType") as SportType?
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sportType == null) {
                    throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue")
            }
            // Each branch above either assigns a non-null value or throws, so both values are
            // non-null here.
            return EventDetailsFragmentArgs(__eventId, __sportType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventDetailsFragmentArgs {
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
                        Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    __sportType = savedStateHandle["sportType"]
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sportType == null) {
                    throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue")
            }
            return EventDetailsFragmentArgs(__eventId, __sportType)
        }
    }
}
