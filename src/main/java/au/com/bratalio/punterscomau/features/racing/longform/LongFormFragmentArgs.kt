/*
 * Holds the long-form fragment's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "eventId" and "selectionId". Both readers apply the same
 * rules. Both keys must be present, eventId must be non-null, and selectionId may be null.
 */
package au.com.bratalio.punterscomau.features.racing.longform

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class LongFormFragmentArgs(
  val eventId: String,
  val selectionId: String?,
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    // Writes the key even when selectionId is null, so a bundle from toBundle always passes
    // fromBundle's presence check.
    result.putString("selectionId", this.selectionId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("selectionId", this.selectionId)
    return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LongFormFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so values
      // are unparceled with the app's classes.
      bundle.classLoader = LongFormFragmentArgs::class.java.classLoader
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __selectionId : String?
      if (bundle.containsKey("selectionId")) {
        __selectionId = bundle.getString("selectionId")
      } else {
        throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
      }
      return LongFormFragmentArgs(__eventId, __selectionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LongFormFragmentArgs {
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
      return LongFormFragmentArgs(__eventId, __selectionId)
    }
  }
}
