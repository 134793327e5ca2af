/*
 * Carries two Preset arrays as a dialog's arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys "recommendedPresets" and "userPresets" in both. toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so each reader expects
 * keys written by its matching writer. Both readers throw IllegalArgumentException when a key is
 * absent or holds null, which makes both arrays required.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.sydarel.Preset

/**
 * The data-class equals and hashCode compare Array properties by reference, so two instances whose
 * arrays have equal contents but are different arrays are unequal.
 */
data class SydaRelEditDialogFragmentArgs(
    val recommendedPresets: Array<out Preset>,
    val userPresets: Array<out Preset>
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("recommendedPresets", this.recommendedPresets)
        result.putParcelableArray("userPresets", this.userPresets)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("recommendedPresets", this.recommendedPresets)
        result.set("userPresets", this.userPresets)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SydaRelEditDialogFragmentArgs {
            // Parcelable Preset values are unmarshalled with this class's loader; without it,
            // reading the array can fail to find the Preset class.
            bundle.classLoader = SydaRelEditDialogFragmentArgs::class.java.classLoader
            val __recommendedPresets :Array<out Preset>?
            if (bundle.containsKey("recommendedPresets")) {
                // Each Parcelable element is cast to Preset, copying the elements into a new typed
                // array; an element of another type throws ClassCastException. An empty array
                // passes through as empty.
                __recommendedPresets = bundle.getParcelableArray("recommendedPresets")?.map { it as Preset }?.toTypedArray()
                // The value is null only when the key is present but was stored as null; a missing
                // key is handled in the else branch.
                if (__recommendedPresets == null) {
                    throw IllegalArgumentException("Argument \"recommendedPresets\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recommendedPresets\" is missing and does not have an android:defaultValue")
            }
            val __userPresets :Array<out Preset>?
            if (bundle.containsKey("userPresets")) {
                __userPresets = bundle.getParcelableArray("userPresets")?.map { it as Preset }?.toTypedArray()
                if (__userPresets == null) {
                    throw IllegalArgumentException("Argument \"userPresets\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userPresets\" is missing and does not have an android:defaultValue")
            }
            return SydaRelEditDialogFragmentArgs(__recommendedPresets, __userPresets)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SydaRelEditDialogFragmentArgs {
            val __recommendedPresets : Array<out Preset>?
            if (savedStateHandle.contains("recommendedPresets")) {
                // Same checks as fromBundle: an empty array is accepted, while a missing key or a
                // null value throws.
                __recommendedPresets = savedStateHandle.get<Array<Parcelable>>("recommendedPresets")?.map { it as Preset }?.toTypedArray()
                if (__recommendedPresets == null) {
                    throw IllegalArgumentException("Argument \"recommendedPresets\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recommendedPresets\" is missing and does not have an android:defaultValue")
            }
            val __userPresets : Array<out Preset>?
            if (savedStateHandle.contains("userPresets")) {
                __userPresets = savedStateHandle.get<Array<Parcelable>>("userPresets")?.map { it as Preset }?.toTypedArray()
                if (__userPresets == null) {
                    throw IllegalArgumentException("Argument \"userPresets\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userPresets\" is missing and does not have an android:defaultValue")
            }
            return SydaRelEditDialogFragmentArgs(__recommendedPresets, __userPresets)
        }
    }
}
