/*
 * Holds the profile screen's arguments, an int id and a ProfileType, and converts them to and from
 * a Bundle or a SavedStateHandle under the keys profileId and profileType. Both readers throw
 * IllegalArgumentException when a key is absent or when profileType holds null, and every path
 * throws UnsupportedOperationException if ProfileType is neither Parcelable nor Serializable. Each
 * writer produces what its matching reader expects, so toBundle output can go to fromBundle and
 * toSavedStateHandle output to fromSavedStateHandle.
 */
package au.com.bratalio.punterscomau.features.more.search.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import java.io.Serializable

data class ProfileArgs(
    val profileId: Int,
    val profileType: ProfileType
) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileArgs {
            // Setting the class loader lets the Bundle unmarshal ProfileType with the app's
            // classes when it was stored as a Parcelable or Serializable.
            bundle.classLoader = ProfileArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val profileId : Int
            if (bundle.containsKey("profileId")) {
              // Key presence is checked first because getInt returns 0 for a missing key, which
              // would otherwise pass as a real id.
              profileId = bundle.getInt("profileId")
            } else {
              throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            val profileType : ProfileType?
            if (bundle.containsKey("profileType")) {
              // Java and Kotlin enums implement Serializable, so an enum ProfileType passes this
              // check; bundle.get then returns whichever form was stored.
              if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
                  Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                profileType = bundle.get("profileType") as ProfileType?
              } else {
                throw UnsupportedOperationException(ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
              }
              // A present key mapped to null is rejected separately from an absent key, so each
              // case reports its own message.
              if (profileType == null) {
                throw IllegalArgumentException("Argument \"profileType\" is marked as non-null but was passed a null value.")
              }
            } else {
              throw IllegalArgumentException("Required argument \"profileType\" is missing and does not have an android:defaultValue")
            }
            return ProfileArgs(
                profileId = profileId,
                profileType = profileType
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileArgs {
            // Required argument property "profileId" is not allowed to be set to null or be absent
            val profileId : Int
            if (savedStateHandle.contains("profileId")) {
              // A present key holding null makes get return null, and the elvis turns that into an
              // IllegalArgumentException, as for a missing key.
              profileId = savedStateHandle.get<Int?>("profileId") ?:
                  throw IllegalArgumentException("Argument \"profileId\" of type integer does not support null values")
            } else {
              throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }

            // Required argument property "profileType" is not allowed to be set to null or be absent
            val profileType :  ProfileType
            if (savedStateHandle.contains("profileType")) {
              if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
                  Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                profileType =  savedStateHandle.get<ProfileType>("profileType") ?:
                    throw IllegalArgumentException("Argument \"profileType\" is marked as non-null but was passed a null value")
              } else {
                throw UnsupportedOperationException(ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
              }
            } else {
              throw IllegalArgumentException("Required argument \"profileType\" is missing and does not have an android:defaultValue")
            }

            return ProfileArgs(
                profileId = profileId,
                profileType = profileType
            )
        }
    }

    /**
     * Builds a new Bundle on each call.
     */
    fun toBundle(): Bundle {
        val result : Bundle = Bundle()
        result.putInt("profileId", this.profileId)
        // Parcelable is tried before Serializable, so a type implementing both is written with
        // putParcelable.
        if(Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putParcelable("profileType", this.profileType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
          result.putSerializable("profileType", this.profileType as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result : SavedStateHandle = SavedStateHandle()
        // The int is stored boxed, and fromSavedStateHandle reads it back with get<Int?>.
        result.set("profileId", this.profileId)
        if(Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result["profileType"] = this.profileType as Parcelable
        } else if(Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
          result["profileType"] = this.profileType as Serializable
        } else {
          throw UnsupportedOperationException(ProfileType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "ProfileFragmentArgs(profileId=$profileId, profileType=$profileType)"
}
