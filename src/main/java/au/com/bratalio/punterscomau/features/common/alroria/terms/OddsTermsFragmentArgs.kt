/*
 * Holds the two required arguments for the odds terms screen, a bookmaker and a sport type, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "bookmaker" and
 * "sportType". The writers pick Parcelable storage first and Serializable second from the declared
 * class, throwing UnsupportedOperationException when neither applies. The readers throw
 * IllegalArgumentException for a missing key or a null value. A value written by toBundle or
 * toSavedStateHandle can therefore be read back by the matching from method.
 */
package au.com.bratalio.punterscomau.features.common.alroria.terms

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker

import java.io.Serializable

data class OddsTermsFragmentArgs(
  val bookmaker: UiBookmaker,
  val sportType: SportType
) {
  /**
   * The test is on the declared class, not the runtime object, so every instance takes the same
   * branch; if UiBookmaker is only Serializable, the Parcelable check fails and putSerializable is
   * used.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
      __result.putParcelable("bookmaker", this.bookmaker as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
      __result.putSerializable("bookmaker", this.bookmaker as Serializable)
    } else {
      throw UnsupportedOperationException(UiBookmaker::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same choice for SportType; an enum that is not Parcelable is Serializable and takes the
    // putSerializable branch.
    if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
      __result.putParcelable("sportType", this.sportType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
      __result.putSerializable("sportType", this.sportType as Serializable)
    } else {
      throw UnsupportedOperationException(SportType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, but stores into a new SavedStateHandle
   * through its set operator.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
      __result["bookmaker"] = this.bookmaker as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
      __result["bookmaker"] = this.bookmaker as Serializable
    } else {
      throw UnsupportedOperationException(UiBookmaker::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
      __result["sportType"] = this.sportType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
      __result["sportType"] = this.sportType as Serializable
    } else {
      throw UnsupportedOperationException(SportType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    /**
     * Each argument is checked in three steps: the key must exist, the type must be storable, and
     * the stored value must be non-null.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): OddsTermsFragmentArgs {
      // Setting the class loader before any read lets the bundle find the app's own classes when
      // it unparcels its contents.
      bundle.classLoader = OddsTermsFragmentArgs::class.java.classLoader
      val __bookmaker : UiBookmaker?
      if (bundle.containsKey("bookmaker")) {
        // This check runs only once the key is found, so a missing key always reports the
        // missing-argument error instead.
        if (Parcelable::class.java.isAssignableFrom(UiBookmaker::class.java) ||
            Serializable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
          // bundle.get returns whatever was stored; a different type fails the cast with
          // ClassCastException, while a stored null passes it and is rejected just below.
          __bookmaker = bundle.get("bookmaker") as UiBookmaker?
        } else {
          throw UnsupportedOperationException(UiBookmaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookmaker == null) {
          throw IllegalArgumentException("Argument \"bookmaker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookmaker\" is missing and does not have an android:defaultValue")
      }
      val __sportType : SportType?
      if (bundle.containsKey("sportType")) {
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
            Serializable::class.java.isAssignableFrom(SportType::class.java)) {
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
      // Both locals are non-null here because every null or missing case threw above.
      return OddsTermsFragmentArgs(__bookmaker, __sportType)
    }

    /**
     * Same checks as fromBundle, but reads through the SavedStateHandle get operator, typed by the
     * declared local, with no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OddsTermsFragmentArgs {
      val __bookmaker : UiBookmaker?
      if (savedStateHandle.contains("bookmaker")) {
        if (Parcelable::class.java.isAssignableFrom(UiBookmaker::class.java) ||
            Serializable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
          __bookmaker = savedStateHandle["bookmaker"]
        } else {
          throw UnsupportedOperationException(UiBookmaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookmaker == null) {
          throw IllegalArgumentException("Argument \"bookmaker\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookmaker\" is missing and does not have an android:defaultValue")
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
      // Reached only when both keys exist with non-null values.
      return OddsTermsFragmentArgs(__bookmaker, __sportType)
    }
  }
}
