/*
 * Holds the four navigation arguments of the future event screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both use the same string keys that the fragment reads. Each from
 * method requires every key, and it throws IllegalArgumentException when a key is missing or holds
 * null. Because of this, a caller either gets a fully filled instance or an exception, never a
 * partly filled one. Writing with toBundle and reading with fromBundle returns an equal instance,
 * and the same holds for the SavedStateHandle pair.
 */
package au.com.bratalio.punterscomau.features.racing.future

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/** Fragment arguments for the future event screen. */
data class FutureEventFragmentArgs(
  val eventId: String,
  val title: String,
  val subtitle: String,
  val startTime: Long,
) {
  /**
   * Writes all four values unconditionally, so the result always passes the key checks in
   * fromBundle.
   */
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("eventId", this.eventId)
    bundle.putString("title", this.title)
    bundle.putString("subtitle", this.subtitle)
    bundle.putLong("startTime", this.startTime)
    return bundle
  }

  /**
   * startTime is stored boxed as a Long, which is why fromSavedStateHandle has to null-check it.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    savedStateHandle["eventId"] = this.eventId
    savedStateHandle["title"] = this.title
    savedStateHandle["subtitle"] = this.subtitle
    savedStateHandle["startTime"] = this.startTime
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FutureEventFragmentArgs {
      // The class loader is set before any read, so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(FutureEventFragmentArgs::class.java.classLoader)
      val __eventId : String
      // containsKey separates a missing key from a key stored as null. Both cases throw, but with
      // different messages.
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId") ?:
            throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __title : String
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __subtitle : String
      if (bundle.containsKey("subtitle")) {
        __subtitle = bundle.getString("subtitle") ?:
            throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val __startTime : Long
      // getLong cannot yield null. A present key holding a non-long value comes back as 0 rather
      // than failing.
      if (bundle.containsKey("startTime")) {
        __startTime = bundle.getLong("startTime")
      } else {
        throw IllegalArgumentException("Required argument \"startTime\" is missing and does not have an android:defaultValue")
      }
      return FutureEventFragmentArgs(__eventId, __title, __subtitle, __startTime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FutureEventFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        // The value is read through SavedStateHandle's generic get, with the type taken from the
        // declared String? variable.
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __subtitle : String?
      if (savedStateHandle.contains("subtitle")) {
        __subtitle = savedStateHandle["subtitle"]
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val __startTime : Long?
      if (savedStateHandle.contains("startTime")) {
        // Unlike the Bundle path, a boxed null can arrive here, so it is rejected explicitly.
        __startTime = savedStateHandle["startTime"]
        if (__startTime == null) {
          throw IllegalArgumentException("Argument \"startTime\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startTime\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, smart casts let the nullable locals pass as non-null constructor
      // arguments.
      return FutureEventFragmentArgs(__eventId, __title, __subtitle, __startTime)
    }
  }
}
