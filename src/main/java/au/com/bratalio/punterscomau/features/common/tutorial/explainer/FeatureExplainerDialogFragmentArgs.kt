/*
 * Holds the single required explainer type argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "featureExplainerType". The writers choose parcelable or
 * serializable storage by checking at runtime which interface FeatureExplainerType implements, and
 * the readers accept either form and cast it back. The readers throw IllegalArgumentException when
 * the key is absent or holds null. Every method throws UnsupportedOperationException if the type
 * is neither Parcelable nor Serializable.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable

data class FeatureExplainerDialogFragmentArgs(
  val featureExplainerType: FeatureExplainerType,
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // A plain Kotlin enum is Serializable through java.lang.Enum, so it takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
      result.putParcelable("featureExplainerType", this.featureExplainerType as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
        result.putSerializable("featureExplainerType", this.featureExplainerType as
            Serializable)
    } else {
      throw UnsupportedOperationException("${FeatureExplainerType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and branch order, so a handle built here can be read back
   * by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
      result.set("featureExplainerType", this.featureExplainerType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
        result.set("featureExplainerType", this.featureExplainerType as Serializable)
    } else {
      throw UnsupportedOperationException("${FeatureExplainerType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeatureExplainerDialogFragmentArgs {
      // Points the bundle at this app's class loader before reading, so a parcelable value of an
      // app class can be unmarshalled.
      bundle.classLoader = FeatureExplainerDialogFragmentArgs::class.java.classLoader
      val __featureExplainerType : FeatureExplainerType?
      if (bundle.containsKey("featureExplainerType")) {
        if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java) ||
            Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
          // bundle.get returns the value in whichever form was written. The cast throws
          // ClassCastException if the key holds some other class.
          __featureExplainerType = bundle.get("featureExplainerType") as FeatureExplainerType?
        } else {
          throw UnsupportedOperationException("${FeatureExplainerType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null and a key that is missing both end in
        // IllegalArgumentException, but with different messages.
        if (__featureExplainerType == null) {
          throw IllegalArgumentException("Argument \"featureExplainerType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featureExplainerType\" is missing and does not have an android:defaultValue")
      }
      return FeatureExplainerDialogFragmentArgs(__featureExplainerType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FeatureExplainerDialogFragmentArgs {
      val __featureExplainerType : FeatureExplainerType?
      if (savedStateHandle.contains("featureExplainerType")) {
        if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java) ||
            Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
          // The handle returns the stored object directly, so no class loader setup is needed
          // here, unlike in fromBundle.
          __featureExplainerType = savedStateHandle.get<FeatureExplainerType?>("featureExplainerType")
        } else {
          throw UnsupportedOperationException("${FeatureExplainerType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same null check as in fromBundle, so both readers reject a null value in the same way.
        if (__featureExplainerType == null) {
          throw IllegalArgumentException("Argument \"featureExplainerType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featureExplainerType\" is missing and does not have an android:defaultValue")
      }
      return FeatureExplainerDialogFragmentArgs(__featureExplainerType)
    }
  }
}
