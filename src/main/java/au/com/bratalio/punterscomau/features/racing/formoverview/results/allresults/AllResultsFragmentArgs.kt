/*
 * Holds the single required eventId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "eventId". Both factory methods reject a missing key and
 * a key stored with a null value by throwing IllegalArgumentException. Any instance they build
 * therefore carries a non-null id.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.allresults

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class AllResultsFragmentArgs(
  val eventId: String
) {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllResultsFragmentArgs {
      // Sets the bundle's class loader before any read, so unparcelling uses this class's loader.
      bundle.setClassLoader(AllResultsFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        // The key can be present with an explicit null value, which passes the containsKey check
        // and is rejected here.
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return AllResultsFragmentArgs(__eventId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllResultsFragmentArgs {
      // Uses the same two-step check as fromBundle: first key presence, then a non-null value. No
      // class loader is set on this path.
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return AllResultsFragmentArgs(__eventId)
    }
  }
}
