/*
 * Holds the two arguments of the filters screen, a string key and a FilterScreenType, and converts
 * them to and from a Bundle or a SavedStateHandle. The two readers check that each entry is
 * present and non-null, and otherwise throw IllegalArgumentException. The two writers store
 * FilterScreenType as a Parcelable when the type implements that interface, and as a Serializable
 * otherwise. Each writer's output is read back by its matching reader through the "key" and
 * "filterScreenType" names, so those strings must stay the same in all four methods.
 */
package au.com.bratalio.punterscomau.features.racing.filters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import java.io.Serializable

data class FiltersFragmentArgs(
    val key: String,
    val filterScreenType: FilterScreenType
) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiltersFragmentArgs {
            // Sets the class loader before any read, so the stored FilterScreenType value can be
            // resolved when the bundle is unparcelled.
            bundle.classLoader = FiltersFragmentArgs::class.java.classLoader
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                // A key that is present but holds null is rejected just like a missing key, so the
                // returned args never carry a null key.
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __filterScreenType : FilterScreenType?
            if (bundle.containsKey("filterScreenType")) {
                // The check is made on the class, not on the value, so it takes the same branch on
                // every call; an enum type passes because every Kotlin enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(FilterScreenType::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterScreenType::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past the cast and hits
                    // the explicit null check below.
                    __filterScreenType = bundle.get("filterScreenType") as FilterScreenType?
                    if (__filterScreenType == null) {
                        throw IllegalArgumentException("Argument \"filterScreenType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FilterScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterScreenType\" is missing and does not have an android:defaultValue")
            }
            return FiltersFragmentArgs(__key, __filterScreenType)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FiltersFragmentArgs {
            // Applies the same presence and null rules as fromBundle, but reads from a
            // SavedStateHandle and does not set a class loader.
            val __key : String?
            if (savedStateHandle.contains("key")) {
                __key = savedStateHandle["key"]
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __filterScreenType : FilterScreenType?
            if (savedStateHandle.contains("filterScreenType")) {
                if (Parcelable::class.java.isAssignableFrom(FilterScreenType::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterScreenType::class.java)) {
                    __filterScreenType = savedStateHandle.get("filterScreenType")
                    if (__filterScreenType == null) {
                        throw IllegalArgumentException("Argument \"filterScreenType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(FilterScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterScreenType\" is missing and does not have an android:defaultValue")
            }
            return FiltersFragmentArgs(__key, __filterScreenType)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("key", this.key)
        // Parcelable is tried first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FilterScreenType::class.java)) {
            __result.putParcelable("filterScreenType", this.filterScreenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterScreenType::class.java)) {
            __result.putSerializable("filterScreenType", this.filterScreenType as Serializable)
        } else {
            throw UnsupportedOperationException(FilterScreenType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
    /**
     * Builds a new handle with the same two entry names that fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["key"] = this.key
        if (Parcelable::class.java.isAssignableFrom(FilterScreenType::class.java)) {
            __result["filterScreenType"] = this.filterScreenType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(FilterScreenType::class.java)) {
            __result["filterScreenType"] = this.filterScreenType as Serializable
        } else {
            throw UnsupportedOperationException(FilterScreenType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
