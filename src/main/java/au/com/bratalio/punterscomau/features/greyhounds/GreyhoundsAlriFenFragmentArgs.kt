/*
 * Carries two required string arguments, meetingSlug and eventId, and converts them to and from a
 * Bundle and a SavedStateHandle under those same key names. The two factories read the keys in
 * order, meetingSlug first, and throw IllegalArgumentException when a key is absent or holds null,
 * so any built instance has both values. Writers and readers must agree on the key strings.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class GreyhoundsAlriFenFragmentArgs(
  val meetingSlug: String,
  val eventId: String,
) {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("meetingSlug", this.meetingSlug)
    result.putString("eventId", this.eventId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("meetingSlug", this.meetingSlug)
    result.set("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GreyhoundsAlriFenFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = GreyhoundsAlriFenFragmentArgs::class.java.classLoader
      val __meetingSlug : String?
      if (bundle.containsKey("meetingSlug")) {
        __meetingSlug = bundle.getString("meetingSlug")
        if (__meetingSlug == null) {
          throw IllegalArgumentException("Argument \"meetingSlug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingSlug\" is missing and does not have an android:defaultValue")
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
      // Both locals were checked for null above, so they pass as non-null Strings.
      return GreyhoundsAlriFenFragmentArgs(__meetingSlug, __eventId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GreyhoundsAlriFenFragmentArgs {
      val __meetingSlug : String?
      if (savedStateHandle.contains("meetingSlug")) {
        __meetingSlug = savedStateHandle["meetingSlug"]
        if (__meetingSlug == null) {
          throw IllegalArgumentException("Argument \"meetingSlug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingSlug\" is missing and does not have an android:defaultValue")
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
      // As in fromBundle, the first failing key stops the read, so a handle lacking both keys
      // reports only meetingSlug.
      return GreyhoundsAlriFenFragmentArgs(__meetingSlug, __eventId)
    }
  }
}
