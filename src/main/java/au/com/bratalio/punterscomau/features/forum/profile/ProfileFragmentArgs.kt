/*
 * Carries the single required "webUrl" string for the profile screen and moves it into and out of
 * a Bundle or a SavedStateHandle under that same key, which ProfileFragment reads back from its
 * arguments.
 */
package au.com.bratalio.punterscomau.features.forum.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class ProfileFragmentArgs(
  val webUrl: String
) {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("webUrl", this.webUrl)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["webUrl"] = this.webUrl
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      // Set before reading so the bundle unparcels its values with this class's loader.
      bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
      val __webUrl : String?
      if (bundle.containsKey("webUrl")) {
        __webUrl = bundle.getString("webUrl")
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__webUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      val __webUrl : String?
      if (savedStateHandle.contains("webUrl")) {
        __webUrl = savedStateHandle["webUrl"]
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__webUrl)
    }
  }
}
