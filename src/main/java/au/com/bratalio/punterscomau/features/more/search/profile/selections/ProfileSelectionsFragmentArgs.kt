/*
 * Holds the two navigation arguments for the profile selections screen and converts them to and
 * from a Bundle or a SavedStateHandle, using the keys "profileId" and "profileType". When writing,
 * the code checks ProfileType's class at runtime to choose Parcelable or Serializable storage for
 * the type. When reading, it checks that each key is present and not null, and throws
 * IllegalArgumentException otherwise. A round trip works only while the writers and readers use
 * the same key strings.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.selections

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import java.io.Serializable

data class ProfileSelectionsFragmentArgs(
    val profileId: Int,
    val profileType: ProfileType
) {
    /**
     * Produces a Bundle that fromBundle can read back. Stores the id as a primitive int and the
     * type through whichever interface ProfileType implements.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("profileId", this.profileId)
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.putParcelable("profileType", this.profileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.putSerializable("profileType", this.profileType as Serializable)
        } else {
            // This branch is reached only when ProfileType implements neither interface. It fails
            // at call time, not at compile time.
            throw UnsupportedOperationException(ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle so that fromSavedStateHandle can read the same two keys back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("profileId", this.profileId)
        if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.set("profileType", this.profileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.set("profileType", this.profileType as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSelectionsFragmentArgs {
            // Sets the class loader before reading, so any Parcelable value can be unmarshalled
            // with the class loader that loaded this class.
            bundle.classLoader = ProfileSelectionsFragmentArgs::class.java.classLoader
            val __profileId : Int
            // Checks containsKey first because getInt returns 0 for a missing key, which would
            // hide an absent argument.
            if (bundle.containsKey("profileId")) {
                __profileId = bundle.getInt("profileId")
            } else {
                throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            val __profileType : ProfileType?
            if (bundle.containsKey("profileType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                    // Bundle.get is untyped. A stored value of another class fails this cast with
                    // ClassCastException rather than IllegalArgumentException.
                    __profileType = bundle.get("profileType") as ProfileType?
                } else {
                    throw UnsupportedOperationException(ProfileType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (__profileType == null) {
                    throw IllegalArgumentException("Argument \"profileType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileType\" is missing and does not have an android:defaultValue")
            }
            return ProfileSelectionsFragmentArgs(__profileId, __profileType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileSelectionsFragmentArgs {
            val __profileId : Int?
            if (savedStateHandle.contains("profileId")) {
                // SavedStateHandle holds boxed values, so the id is read as Int? and a stored null
                // has to be rejected explicitly.
                __profileId = savedStateHandle["profileId"]
                if (__profileId == null) {
                    throw IllegalArgumentException("Argument \"profileId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            val __profileType : ProfileType?
            if (savedStateHandle.contains("profileType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                    __profileType = savedStateHandle["profileType"]
                } else {
                    throw UnsupportedOperationException(ProfileType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__profileType == null) {
                    throw IllegalArgumentException("Argument \"profileType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileType\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null or missing path
            // above has already thrown.
            return ProfileSelectionsFragmentArgs(__profileId, __profileType)
        }
    }
}
