/*
 * Holds the single required newItemsOnly Boolean for the what's-new dialog. It converts that value
 * to and from a Bundle or a SavedStateHandle, always under the "newItemsOnly" key. Both readers
 * throw IllegalArgumentException when the key is missing. The SavedStateHandle reader also throws
 * when the stored value is null.
 */
package au.com.bratalio.punterscomau.features.common.tutorial

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class WhatsNewDialogFragmentArgs(
    val newItemsOnly: Boolean,
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("newItemsOnly", this.newItemsOnly)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["newItemsOnly"] = this.newItemsOnly
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WhatsNewDialogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = WhatsNewDialogFragmentArgs::class.java.classLoader
            val __newItemsOnly : Boolean
            // containsKey is checked because getBoolean returns false for a missing key, which
            // would make an absent argument look like an explicit false.
            if (bundle.containsKey("newItemsOnly")) {
                __newItemsOnly = bundle.getBoolean("newItemsOnly")
            } else {
                throw IllegalArgumentException("Required argument \"newItemsOnly\" is missing and does not have an android:defaultValue")
            }
            return WhatsNewDialogFragmentArgs(__newItemsOnly)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WhatsNewDialogFragmentArgs {
            val __newItemsOnly : Boolean?
            if (savedStateHandle.contains("newItemsOnly")) {
                // The handle stores untyped values, so the result is read as a nullable Boolean;
                // after the null check it is smart-cast to Boolean for the constructor.
                __newItemsOnly = savedStateHandle["newItemsOnly"]
                if (__newItemsOnly == null) {
                    throw IllegalArgumentException("Argument \"newItemsOnly\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newItemsOnly\" is missing and does not have an android:defaultValue")
            }
            return WhatsNewDialogFragmentArgs(__newItemsOnly)
        }
    }
}
