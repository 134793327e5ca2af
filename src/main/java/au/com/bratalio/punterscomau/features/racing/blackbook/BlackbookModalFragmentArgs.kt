/*
 * Carries the blackbook modal's single required UiBlackbookData argument between a typed object
 * and Android's Bundle and SavedStateHandle forms. toBundle and toSavedStateHandle write the value
 * under the key "uiBlackbookData", and fromBundle and fromSavedStateHandle read that same key
 * back, so the key string must stay identical in all four methods. Each direction checks at
 * runtime whether UiBlackbookData is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. Reads also reject a missing or null value with
 * IllegalArgumentException.
 */
package au.com.bratalio.punterscomau.features.racing.blackbook

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import java.io.Serializable

public data class BlackbookModalFragmentArgs(
    public val uiBlackbookData: UiBlackbookData,
) {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UiBlackbookData::class.java)) {
            result.putParcelable("uiBlackbookData", this.uiBlackbookData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiBlackbookData::class.java)) {
            result.putSerializable("uiBlackbookData", this.uiBlackbookData as Serializable)
        } else {
            throw UnsupportedOperationException(UiBlackbookData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and type checks, for code that receives arguments through
     * a SavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UiBlackbookData::class.java)) {
            result.set("uiBlackbookData", this.uiBlackbookData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiBlackbookData::class.java)) {
            result.set("uiBlackbookData", this.uiBlackbookData as Serializable)
        } else {
            throw UnsupportedOperationException(UiBlackbookData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BlackbookModalFragmentArgs {
            // Sets the class loader before reading, so the stored Parcelable can be rebuilt with
            // this class's loader.
            bundle.setClassLoader(BlackbookModalFragmentArgs::class.java.classLoader)
            val __uiBlackbookData : UiBlackbookData?
            if (bundle.containsKey("uiBlackbookData")) {
                if (Parcelable::class.java.isAssignableFrom(UiBlackbookData::class.java) ||
                    Serializable::class.java.isAssignableFrom(UiBlackbookData::class.java)) {
                    // The cast accepts null, so a stored null gets past this line and is caught by
                    // the check below.
                    __uiBlackbookData = bundle.get("uiBlackbookData") as UiBlackbookData?
                } else {
                    throw UnsupportedOperationException(UiBlackbookData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the property is
                // non-null.
                if (__uiBlackbookData == null) {
                    throw IllegalArgumentException("Argument \"uiBlackbookData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing key fails instead of producing an instance.
                throw IllegalArgumentException("Required argument \"uiBlackbookData\" is missing and does not have an android:defaultValue")
            }
            return BlackbookModalFragmentArgs(__uiBlackbookData)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BlackbookModalFragmentArgs {
            val __uiBlackbookData : UiBlackbookData?
            if (savedStateHandle.contains("uiBlackbookData")) {
                if (Parcelable::class.java.isAssignableFrom(UiBlackbookData::class.java) ||
                    Serializable::class.java.isAssignableFrom(UiBlackbookData::class.java)) {
                    // Reads back the value that toSavedStateHandle stored under the same key.
                    __uiBlackbookData = savedStateHandle["uiBlackbookData"]
                } else {
                    throw UnsupportedOperationException(UiBlackbookData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__uiBlackbookData == null) {
                    throw IllegalArgumentException("Argument \"uiBlackbookData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiBlackbookData\" is missing and does not have an android:defaultValue")
            }
            return BlackbookModalFragmentArgs(__uiBlackbookData)
        }
    }
}
