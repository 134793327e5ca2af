/*
 * Carries the two required navigation arguments for the career statistics screen, a profile id and
 * a profile type, and converts them to and from a Bundle or SavedStateHandle. Writers and readers
 * use the same string keys, "profileId" and "profileType", so the to and from methods must change
 * together. The profile type is stored as Parcelable or Serializable depending on which interface
 * its class implements, and every conversion throws if it implements neither. Missing or null
 * arguments are rejected with IllegalArgumentException instead of being given defaults.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.career_statistics

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.profile.Profile
import java.io.Serializable

data class ProfileCareerStatisticsFragmentArgs(
        val profileId: Int,
        val profileType: Profile.ProfileType
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("profileId", this.profileId)
        // Parcelable is tested before Serializable, so a type implementing both is stored through
        // putParcelable; the check is on the class itself and does not depend on the value.
        if (Parcelable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
            result.putParcelable("profileType", this.profileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
            result.putSerializable("profileType", this.profileType as Serializable)
        } else {
            throw UnsupportedOperationException(Profile.ProfileType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The handle gets the same keys as the bundle, so state saved here can be read back by
        // fromSavedStateHandle.
        result.set("profileId", this.profileId)
        if (Parcelable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
            result.set("profileType", this.profileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
            result.set("profileType", this.profileType as Serializable)
        } else {
            throw UnsupportedOperationException(Profile.ProfileType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileCareerStatisticsFragmentArgs {
            // Sets the class loader before any read, so a Parcelable profile type can be rebuilt
            // from the bundle with this app's classes.
            bundle.classLoader = ProfileCareerStatisticsFragmentArgs::class.java.classLoader
            val __profileId : Int
            // A missing id is an error; checking the key first matters because getInt would
            // otherwise quietly return 0.
            if (bundle.containsKey("profileId")) {
                __profileId = bundle.getInt("profileId")
            } else {
                throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            val __profileType : Profile.ProfileType?
            if (bundle.containsKey("profileType")) {
                if (Parcelable::class.java.isAssignableFrom(Profile.ProfileType::class.java) || Serializable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
                    // The stored value is cast back to the profile type without checking its
                    // runtime class, so a value of another type under this key throws
                    // ClassCastException.
                    __profileType = bundle.get("profileType") as Profile.ProfileType?
                } else {
                    throw UnsupportedOperationException(Profile.ProfileType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key may be present with a null value, which is rejected because the property
                // is non-null.
                if (__profileType == null) {
                    throw IllegalArgumentException("Argument \"profileType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileType\" is missing and does not have an android:defaultValue")
            }
            return ProfileCareerStatisticsFragmentArgs(__profileId, __profileType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileCareerStatisticsFragmentArgs {
            val __profileId : Int?
            if (savedStateHandle.contains("profileId")) {
                // SavedStateHandle returns a nullable value, so a stored null id is caught here
                // instead of failing later when the Int is used.
                __profileId = savedStateHandle["profileId"]
                if (__profileId == null) {
                    throw IllegalArgumentException("Argument \"profileId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            val __profileType : Profile.ProfileType?
            if (savedStateHandle.contains("profileType")) {
                if (Parcelable::class.java.isAssignableFrom(Profile.ProfileType::class.java) || Serializable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
                    // Unlike the bundle path, no class loader is set, since the handle returns the
                    // object it holds rather than reading a parcel.
                    __profileType = savedStateHandle["profileType"]
                } else {
                    throw UnsupportedOperationException(Profile.ProfileType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__profileType == null) {
                    throw IllegalArgumentException("Argument \"profileType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileType\" is missing and does not have an android:defaultValue")
            }
            return ProfileCareerStatisticsFragmentArgs(__profileId, __profileType)
        }
    }
}
