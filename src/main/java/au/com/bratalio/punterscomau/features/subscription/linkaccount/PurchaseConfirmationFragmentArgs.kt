/*
 * Holds one optional boolean navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isFromLandingPage". Both readers fall back to false when the key
 * is absent. Only the SavedStateHandle reader rejects a key that is present but null.
 */
package au.com.bratalio.punterscomau.features.subscription.linkaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class PurchaseConfirmationFragmentArgs(
  val isFromLandingPage: Boolean = false
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromLandingPage", this.isFromLandingPage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromLandingPage", this.isFromLandingPage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PurchaseConfirmationFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = PurchaseConfirmationFragmentArgs::class.java.classLoader
      val __isFromLandingPage : Boolean
      // An absent key and a stored false both end as false.
      if (bundle.containsKey("isFromLandingPage")) {
        __isFromLandingPage = bundle.getBoolean("isFromLandingPage")
      } else {
        __isFromLandingPage = false
      }
      return PurchaseConfirmationFragmentArgs(__isFromLandingPage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchaseConfirmationFragmentArgs {
      val __isFromLandingPage : Boolean?
      if (savedStateHandle.contains("isFromLandingPage")) {
        // Reading from a SavedStateHandle can yield null even when the key exists, so that case
        // throws IllegalArgumentException instead of defaulting.
        __isFromLandingPage = savedStateHandle["isFromLandingPage"]
        if (__isFromLandingPage == null) {
          throw IllegalArgumentException("Argument \"isFromLandingPage\" of type boolean does not support null values")
        }
      } else {
        __isFromLandingPage = false
      }
      return PurchaseConfirmationFragmentArgs(__isFromLandingPage)
    }
  }
}
