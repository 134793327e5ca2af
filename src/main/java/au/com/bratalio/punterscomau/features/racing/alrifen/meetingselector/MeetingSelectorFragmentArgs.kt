/*
 * Carries the single required sportType navigation argument for the meeting selector, writing it
 * to and reading it back from a Bundle or SavedStateHandle under the key "sportType". Each
 * direction checks at run time whether SportType is Parcelable or Serializable to decide how the
 * value is stored, and throws UnsupportedOperationException when it is neither. Reading requires
 * the key to be present and its value non-null; otherwise IllegalArgumentException is raised,
 * because the argument has no default.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import au.com.bratalio.domain.data.model.alrifen.SportType

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class MeetingSelectorFragmentArgs(
  val sportType: SportType,
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable.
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
   * Makes the same Parcelable-then-Serializable choice as toBundle, but puts the value into a new
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
      result.set("sportType", this.sportType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
      result.set("sportType", this.sportType as Serializable)
    } else {
      throw UnsupportedOperationException(SportType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MeetingSelectorFragmentArgs {
      // The bundle's class loader is set to this class's loader so the stored SportType can be
      // unmarshalled.
      bundle.setClassLoader(MeetingSelectorFragmentArgs::class.java.classLoader)
      val __sportType : SportType?
      if (bundle.containsKey("sportType")) {
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
            Serializable::class.java.isAssignableFrom(SportType::class.java)) {
          // One untyped get covers both storage forms, and the cast to SportType? lets a stored
          // null reach the check below.
          __sportType = bundle.get("sportType") as SportType?
        } else {
          throw UnsupportedOperationException(SportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sportType == null) {
          throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error here, whereas the fragment falls back to SportType.default()
        // when it reads its own arguments.
        throw IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue")
      }
      return MeetingSelectorFragmentArgs(__sportType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MeetingSelectorFragmentArgs {
      val __sportType : SportType?
      if (savedStateHandle.contains("sportType")) {
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
            Serializable::class.java.isAssignableFrom(SportType::class.java)) {
          // The nullable type lets a stored null reach the check below instead of failing inside
          // the get.
          __sportType = savedStateHandle.get<SportType?>("sportType")
        } else {
          throw UnsupportedOperationException(SportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sportType == null) {
          // The message matches fromBundle's except for the missing final full stop.
          throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue")
      }
      return MeetingSelectorFragmentArgs(__sportType)
    }
  }
}
