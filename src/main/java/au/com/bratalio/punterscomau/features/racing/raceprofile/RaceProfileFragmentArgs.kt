/*
 * Carries the race profile screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the string keys eventId, meetingId, sportType and isModal. Writers put
 * every field; readers require the meetingId key, default a missing eventId to null, sportType to
 * HORSE_RACING and isModal to true. A value written by toBundle or toSavedStateHandle reads back
 * through the matching from method, so a key renamed on one side must be renamed on the other.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.alrifen.SportType
import java.io.Serializable

data class RaceProfileFragmentArgs(
  val meetingId: String?,
  val eventId: String? = null,
  val sportType: SportType = SportType.HORSE_RACING,
  val isModal: Boolean = true,
) {
  @Suppress("CHECKRESULT")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putString("meetingId", this.meetingId)
    // The storage call follows what SportType implements, checking Parcelable first and then
    // Serializable; if it is neither, no sportType entry is written and reading later falls back
    // to HORSE_RACING.
    if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
      result.putParcelable("sportType", this.sportType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
      result.putSerializable("sportType", this.sportType as Serializable)
    }
    result.putBoolean("isModal", this.isModal)
    return result
  }

  @Suppress("CHECKRESULT")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("meetingId", this.meetingId)
    if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
      result.set("sportType", this.sportType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
      result.set("sportType", this.sportType as Serializable)
    }
    result.set("isModal", this.isModal)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RaceProfileFragmentArgs {
      // Sets the class loader so that a Parcelable sportType can be rebuilt from this app's
      // classes when the bundle is read.
      bundle.setClassLoader(RaceProfileFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
      } else {
        __eventId = null
      }
      // The key must be present, but its value may be null because meetingId is nullable; a bundle
      // without the key fails with IllegalArgumentException.
      val __meetingId : String?
      if (bundle.containsKey("meetingId")) {
        __meetingId = bundle.getString("meetingId")
      } else {
        throw IllegalArgumentException("Required argument \"meetingId\" is missing and does not have an android:defaultValue")
      }
      val __sportType : SportType
      if (bundle.containsKey("sportType")) {
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
            Serializable::class.java.isAssignableFrom(SportType::class.java)) {
          // A key that is present but holds null is rejected, since sportType cannot be null.
          __sportType = bundle.get("sportType") as SportType?
              ?: throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(SportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sportType = SportType.HORSE_RACING
      }
      val __isModal : Boolean
      if (bundle.containsKey("isModal")) {
        __isModal = bundle.getBoolean("isModal")
      } else {
        __isModal = true
      }
      // meetingId goes first to match the constructor order, even though eventId is read first.
      return RaceProfileFragmentArgs(__meetingId, __eventId, __sportType, __isModal)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaceProfileFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
      } else {
        __eventId = null
      }
      val __meetingId : String?
      if (savedStateHandle.contains("meetingId")) {
        __meetingId = savedStateHandle["meetingId"]
      } else {
        throw IllegalArgumentException("Required argument \"meetingId\" is missing and does not have an android:defaultValue")
      }
      val __sportType : SportType
      if (savedStateHandle.contains("sportType")) {
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
            Serializable::class.java.isAssignableFrom(SportType::class.java)) {
          // The handle returns the stored value cast to SportType; a stored null throws.
          __sportType = savedStateHandle["sportType"]
              ?: throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(SportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sportType = SportType.HORSE_RACING
      }
      // Nullable because a SavedStateHandle entry may hold null, which is rejected below; a
      // missing key instead defaults to true.
      val __isModal : Boolean?
      if (savedStateHandle.contains("isModal")) {
        __isModal = savedStateHandle["isModal"]
        if (__isModal == null) {
          throw IllegalArgumentException("Argument \"isModal\" of type boolean does not support null values")
        }
      } else {
        __isModal = true
      }
      return RaceProfileFragmentArgs(__meetingId, __eventId, __sportType, __isModal)
    }
  }
}
