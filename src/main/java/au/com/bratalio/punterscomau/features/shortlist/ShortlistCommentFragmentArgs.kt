/*
 * Carries one required ShortlistEntry between screens by packing it into an Android Bundle or a
 * SavedStateHandle under the key "shortlistEntry", and unpacking it again. The to- methods write
 * the entry, and the companion's from- factories read it back and rebuild the args, so both sides
 * must use the same key. Each path picks Parcelable or Serializable storage from the declared
 * ShortlistEntry class and throws UnsupportedOperationException if the class is neither. Reading
 * also rejects a missing key or a stored null with IllegalArgumentException.
 */
package au.com.bratalio.punterscomau.features.shortlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import java.io.Serializable

/**
 * The only field is non-null, so any instance returned by the from- factories has already passed
 * their presence and null checks.
 */
data class ShortlistCommentFragmentArgs(
    val shortlistEntry: ShortlistEntry
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime object. Parcelable is tested first,
        // so a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
            result.putParcelable("shortlistEntry", this.shortlistEntry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
            result.putSerializable("shortlistEntry", this.shortlistEntry as Serializable)
        } else {
            throw UnsupportedOperationException(ShortlistEntry::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-before-Serializable order, so
     * fromSavedStateHandle can read what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
            result.set("shortlistEntry", this.shortlistEntry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
            result.set("shortlistEntry", this.shortlistEntry as Serializable)
        } else {
            throw UnsupportedOperationException(ShortlistEntry::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShortlistCommentFragmentArgs {
            // Sets the class loader before reading so that a Parcelable entry can be unmarshalled
            // into the app's own ShortlistEntry class.
            bundle.classLoader = ShortlistCommentFragmentArgs::class.java.classLoader
            val __shortlistEntry : ShortlistEntry?
            if (bundle.containsKey("shortlistEntry")) {
                if (Parcelable::class.java.isAssignableFrom(ShortlistEntry::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
                    // Reading is the same for both storage kinds. The cast gives null when the key
                    // maps to null, and the next check handles that case.
                    __shortlistEntry = bundle.get("shortlistEntry") as ShortlistEntry?
                } else {
                    throw UnsupportedOperationException(ShortlistEntry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null counts as an error, separate from a key
                // that is missing.
                if (__shortlistEntry == null) {
                    throw IllegalArgumentException("Argument \"shortlistEntry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shortlistEntry\" is missing and does not have an android:defaultValue")
            }
            return ShortlistCommentFragmentArgs(__shortlistEntry)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShortlistCommentFragmentArgs {
            // Applies the same checks in the same order as fromBundle: key presence first, then
            // storable type, then null.
            val __shortlistEntry : ShortlistEntry?
            if (savedStateHandle.contains("shortlistEntry")) {
                if (Parcelable::class.java.isAssignableFrom(ShortlistEntry::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
                    __shortlistEntry = savedStateHandle.get<ShortlistEntry?>("shortlistEntry")
                } else {
                    throw UnsupportedOperationException(ShortlistEntry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shortlistEntry == null) {
                    throw IllegalArgumentException("Argument \"shortlistEntry\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shortlistEntry\" is missing and does not have an android:defaultValue")
            }
            return ShortlistCommentFragmentArgs(__shortlistEntry)
        }
    }
}
