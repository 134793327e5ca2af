/*
 * Holds the modal's single required sportType argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "sportType". Writing checks at runtime whether SportType
 * is Parcelable, then whether it is Serializable, and stores the value with the matching call; if
 * it is neither, it throws UnsupportedOperationException. Reading makes the same type check, then
 * requires the key to be present and its value to be non-null. A missing key or a null value
 * throws IllegalArgumentException, so toBundle followed by fromBundle, or toSavedStateHandle
 * followed by fromSavedStateHandle, rebuilds the args.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import au.com.bratalio.domain.data.model.alrifen.SportType

import java.io.Serializable

public data class RaceInfoMoreModalFragmentArgs(
    public final val sportType: SportType
) {
    public fun toBundle(): Bundle {
        val bundle: Bundle = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A Kotlin enum is not Parcelable unless it says so, but it is always
        // Serializable, so it falls through to putSerializable.
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            bundle.putParcelable("sportType", this.sportType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                throw UnsupportedOperationException("" + SportType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            bundle.putSerializable("sportType", this.sportType as Serializable)
        }

        return bundle
    }

    /**
     * Uses the same key and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val handle: SavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            handle.set("sportType", this.sportType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                throw UnsupportedOperationException("" + SportType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            handle.set("sportType", this.sportType as Serializable)
        }

        return handle
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RaceInfoMoreModalFragmentArgs {
            // Sets the class loader before the read, so a Parcelable SportType is unparcelled with
            // this class's loader.
            bundle.setClassLoader(RaceInfoMoreModalFragmentArgs::class.java.getClassLoader())
            // A missing key and a key that is present but holds null are separate cases; the
            // second one reaches the null check below.
            if (!bundle.containsKey("sportType")) {
                throw IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue")
            } else {
                val sportType: SportType?
                if (!Parcelable::class.java.isAssignableFrom(SportType::class.java) && !Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    throw UnsupportedOperationException("" + SportType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The untyped get is cast to SportType?. A value of any other type under this
                    // key throws ClassCastException here, not IllegalArgumentException.
                    sportType = bundle.get("sportType") as SportType?
                    if (sportType == null) {
                        throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
                    } else {
                        return RaceInfoMoreModalFragmentArgs(sportType)
                    }
                }
            }
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaceInfoMoreModalFragmentArgs {
            // Mirrors fromBundle, but it does not set a class loader, because the handle holds
            // objects rather than a parcelled Bundle.
            if (!savedStateHandle.contains("sportType")) {
                throw IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue")
            } else {
                val sportType: SportType?
                if (!Parcelable::class.java.isAssignableFrom(SportType::class.java) && !Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    throw UnsupportedOperationException("" + SportType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    sportType = savedStateHandle.get("sportType") as SportType?
                    if (sportType == null) {
                        throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value")
                    } else {
                        return RaceInfoMoreModalFragmentArgs(sportType)
                    }
                }
            }
        }
    }
}
