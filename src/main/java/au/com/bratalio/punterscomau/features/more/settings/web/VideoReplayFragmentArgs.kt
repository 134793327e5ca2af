/*
 * Holds the argument for the video replay screen and moves it into and out of a Bundle or a
 * SavedStateHandle under the "webUrl" key. The argument itself may be null, but the key must be
 * present.
 */
package au.com.bratalio.punterscomau.features.more.settings.web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class VideoReplayFragmentArgs(
  val webUrl: String?
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when webUrl is null, so reading the Bundle back with fromBundle
    // succeeds.
    result.putString("webUrl", this.webUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("webUrl", this.webUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoReplayFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read from it.
      bundle.setClassLoader(VideoReplayFragmentArgs::class.java.classLoader)
      val __webUrl : String?
      if (bundle.containsKey("webUrl")) {
        __webUrl = bundle.getString("webUrl")
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return VideoReplayFragmentArgs(__webUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoReplayFragmentArgs {
      val __webUrl : String?
      if (savedStateHandle.contains("webUrl")) {
        __webUrl = savedStateHandle["webUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return VideoReplayFragmentArgs(__webUrl)
    }
  }
}
