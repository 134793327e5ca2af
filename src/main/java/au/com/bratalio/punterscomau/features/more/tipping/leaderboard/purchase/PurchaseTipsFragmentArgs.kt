/*
 * Holds the one required "webUrl" string argument for PurchaseTipsFragment and converts it to and
 * from a Bundle or a SavedStateHandle under that same key. Both reading paths throw
 * IllegalArgumentException when the key is missing or its value is null, so any instance they
 * build holds a non-null string. The writing paths always put the key, so an instance written and
 * read back on the same path comes back unchanged.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard.purchase

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class PurchaseTipsFragmentArgs(
  val webUrl: String,
) {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): PurchaseTipsFragmentArgs {
      // The class loader is set before reading so that the bundle unparcels its contents with this
      // app's classes.
      bundle.setClassLoader(PurchaseTipsFragmentArgs::class.java.classLoader)
      val __webUrl : String?
      if (bundle.containsKey("webUrl")) {
        __webUrl = bundle.getString("webUrl")
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return PurchaseTipsFragmentArgs(__webUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchaseTipsFragmentArgs {
      val __webUrl : String?
      if (savedStateHandle.contains("webUrl")) {
        // The value is read through the untyped getter and checked against null, because the
        // handle can hold null under a key that is present.
        __webUrl = savedStateHandle["webUrl"]
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return PurchaseTipsFragmentArgs(__webUrl)
    }
  }
}
