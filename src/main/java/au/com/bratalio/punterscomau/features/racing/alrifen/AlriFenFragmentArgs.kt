/*
 * Holds the form guide's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys the fragment reads. The writers store every field,
 * with sportType put as Parcelable or Serializable depending on which interface SportType
 * implements at runtime. The two readers mirror each other: meetingId is required as a key,
 * eventId and meetingDate default to null, and sportType defaults to HORSE_RACING when absent but
 * rejects an explicit null.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.alrifen.SportType
import java.io.Serializable

/**
 * meetingId has no default and is nullable: a key present with a null value is accepted, but a
 * missing key makes both readers throw IllegalArgumentException.
 */
data class AlriFenFragmentArgs(
  val meetingId: String?,
  val eventId: String? = null,
  val meetingDate: String? = null,
  val sportType: SportType = SportType.HORSE_RACING
) {
  /**
   * The sportType casts below run only after the matching isAssignableFrom check passes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putString("meetingId", this.meetingId)
    result.putString("meetingDate", this.meetingDate)
    // Parcelable is tried first; if SportType implements neither interface the key is not written,
    // and fromBundle then returns HORSE_RACING for it.
    if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
      result.putParcelable("sportType", this.sportType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
      result.putSerializable("sportType", this.sportType as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["eventId"] = this.eventId
    result["meetingId"] = this.meetingId
    result["meetingDate"] = this.meetingDate
    if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
      result["sportType"] = this.sportType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
      result["sportType"] = this.sportType as Serializable
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlriFenFragmentArgs {
      // The bundle uses this class loader when it unparcels the sportType value.
      bundle.setClassLoader(AlriFenFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
      } else {
        __eventId = null
      }
      val __meetingId : String?
      if (bundle.containsKey("meetingId")) {
        __meetingId = bundle.getString("meetingId")
      } else {
        throw IllegalArgumentException("Required argument \"meetingId\" is missing and does not have an android:defaultValue")
      }
      val __meetingDate : String?
      if (bundle.containsKey("meetingDate")) {
        __meetingDate = bundle.getString("meetingDate")
      } else {
        __meetingDate = null
      }
      val __sportType : SportType?
      if (bundle.containsKey("sportType")) {
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
            Serializable::class.java.isAssignableFrom(SportType::class.java)) {
          // A stored value of another type throws ClassCastException here rather than falling back
          // to the default.
          __sportType = bundle.get("sportType") as SportType?
          if (__sportType == null) {
            throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Example: a bundle holding only meetingId gives eventId null, meetingDate null and
        // sportType HORSE_RACING.
        __sportType = SportType.HORSE_RACING
      }
      return AlriFenFragmentArgs(__meetingId, __eventId, __meetingDate, __sportType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AlriFenFragmentArgs {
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
      val __meetingDate : String?
      if (savedStateHandle.contains("meetingDate")) {
        __meetingDate = savedStateHandle["meetingDate"]
      } else {
        __meetingDate = null
      }
      val __sportType : SportType?
      if (savedStateHandle.contains("sportType")) {
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
            Serializable::class.java.isAssignableFrom(SportType::class.java)) {
          // Same rules as fromBundle: a present but null sportType throws, while an absent one
          // takes the default below.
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
      return AlriFenFragmentArgs(__meetingId, __eventId, __meetingDate, __sportType)
    }
  }
}
