/*
 * Carries the single required breachType argument for the breach screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "breachType". The writers choose between
 * Parcelable and Serializable storage with a runtime check on which interface BreachViewType
 * implements. The readers require the key to be present and its value to be non-null, and throw
 * IllegalArgumentException otherwise. BreachFragment reads the same key directly with a DEFAULT
 * fallback, so these strict checks apply only to callers that go through fromBundle or
 * fromSavedStateHandle.
 */
package au.com.bratalio.punterscomau.features.subscription.breach

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable

data class BreachFragmentArgs(
    val breachType: BreachViewType
) {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first. An enum that declares no interface is Serializable only, so
        // BreachViewType takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java)) {
            result.putParcelable("breachType", this.breachType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
            result.putSerializable("breachType", this.breachType as Serializable)
        } else {
            throw UnsupportedOperationException(BreachViewType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java)) {
            result.set("breachType", this.breachType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
            result.set("breachType", this.breachType as Serializable)
        } else {
            throw UnsupportedOperationException(BreachViewType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BreachFragmentArgs {
            // Setting the class loader lets the bundle resolve app-defined classes when it unpacks
            // its contents.
            bundle.classLoader = BreachFragmentArgs::class.java.classLoader
            val __breachType : BreachViewType?
            if (bundle.containsKey("breachType")) {
                if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java) ||
                    Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
                    // The untyped get is cast to a nullable type, so a stored null reaches the
                    // explicit check below. A value of another type throws ClassCastException here
                    // instead.
                    __breachType = bundle.get("breachType") as BreachViewType?
                    if (__breachType == null) {
                        throw IllegalArgumentException("Argument \"breachType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BreachViewType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default is declared, so an absent key is an error rather than a fallback as
                // in BreachFragment.
                throw IllegalArgumentException("Required argument \"breachType\" is missing and does not have an android:defaultValue")
            }
            return BreachFragmentArgs(__breachType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BreachFragmentArgs {
            val __breachType : BreachViewType?
            if (savedStateHandle.contains("breachType")) {
                if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java) ||
                    Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
                    // Unlike fromBundle, no class loader is set here. The missing-key and null
                    // checks are the same.
                    __breachType = savedStateHandle.get<BreachViewType?>("breachType")
                    if (__breachType == null) {
                        throw IllegalArgumentException("Argument \"breachType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BreachViewType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"breachType\" is missing and does not have an android:defaultValue")
            }
            return BreachFragmentArgs(__breachType)
        }
    }
}
