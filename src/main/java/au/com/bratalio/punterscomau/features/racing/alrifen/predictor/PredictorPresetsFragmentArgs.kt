/*
 * Wraps the single required eventId argument of the presets screen. It converts that argument to
 * and from a Bundle or a SavedStateHandle under the key "eventId". Both readers reject a missing
 * key and a null value with separate IllegalArgumentException messages, so a parsed instance
 * always holds a non-null id.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle

@Keep
data class PredictorPresetsFragmentArgs(
  val eventId: String
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["eventId"] = this.eventId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PredictorPresetsFragmentArgs {
      bundle.setClassLoader(PredictorPresetsFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return PredictorPresetsFragmentArgs(__eventId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PredictorPresetsFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return PredictorPresetsFragmentArgs(__eventId)
    }
  }
}
