/*
 * Carries the landing page's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The writers and readers share the literal keys "isLiteSelected" and
 * "subOrigin", so renaming a key on one side breaks the round trip. Both readers apply the same
 * rules: a missing isLiteSelected becomes true, while a missing or null subOrigin throws
 * IllegalArgumentException.
 */
package au.com.bratalio.punterscomau.features.landingpage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class SubscriptionLandingPageFragmentArgs(
  val subOrigin: String,
  val isLiteSelected: Boolean = true,
) {
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isLiteSelected", this.isLiteSelected)
    result.putString("subOrigin", this.subOrigin)
    return result
  }

  @Suppress("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isLiteSelected", this.isLiteSelected)
    result.set("subOrigin", this.subOrigin)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun fromBundle(bundle: Bundle): SubscriptionLandingPageFragmentArgs {
      // Lets the bundle load any stored classes with this class's loader before values are read.
      bundle.setClassLoader(SubscriptionLandingPageFragmentArgs::class.java.classLoader)
      val __isLiteSelected : Boolean
      // An absent key defaults to true; for example, a bundle holding only subOrigin "menu" yields
      // ("menu", true).
      if (bundle.containsKey("isLiteSelected")) {
        __isLiteSelected = bundle.getBoolean("isLiteSelected")
      } else {
        __isLiteSelected = true
      }
      val __subOrigin : String?
      if (bundle.containsKey("subOrigin")) {
        __subOrigin = bundle.getString("subOrigin")
        if (__subOrigin == null) {
          throw IllegalArgumentException("Argument \"subOrigin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subOrigin\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionLandingPageFragmentArgs(__subOrigin, __isLiteSelected)
    }

    @JvmStatic
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionLandingPageFragmentArgs {
      // Here a present isLiteSelected key whose value is null throws, because a boolean argument
      // cannot be null.
      val __isLiteSelected : Boolean?
      if (savedStateHandle.contains("isLiteSelected")) {
        __isLiteSelected = savedStateHandle["isLiteSelected"]
        if (__isLiteSelected == null) {
          throw IllegalArgumentException("Argument \"isLiteSelected\" of type boolean does not support null values")
        }
      } else {
        __isLiteSelected = true
      }
      val __subOrigin : String?
      if (savedStateHandle.contains("subOrigin")) {
        __subOrigin = savedStateHandle["subOrigin"]
        if (__subOrigin == null) {
          throw IllegalArgumentException("Argument \"subOrigin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subOrigin\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionLandingPageFragmentArgs(__subOrigin, __isLiteSelected)
    }
  }
}
