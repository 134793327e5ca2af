/*
 * Carries the three navigation arguments for the profile top-statistics screen and converts them
 * to and from a Bundle or a SavedStateHandle under the fixed keys "profileId", "profileType" and
 * "profileStatisticType". The to* methods write each field. The matching from* factories check
 * that each key is present, that each declared type can be stored, and that no stored value is
 * null, and throw IllegalArgumentException or UnsupportedOperationException otherwise. Both
 * directions must use the same key strings, so renaming a key in one place breaks reading in the
 * other.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.top_statistics

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.domain.usecase.profile.GetProfileStatisticsUseCase
import java.io.Serializable

/**
 * All three fields are non-null, so a valid instance always has a value for every key the to*
 * methods write; as a data class, two instances with equal fields compare equal.
 */
data class ProfileTopStatisticsArgs(
    val profileId: Int,
    val profileType: Profile.ProfileType,
    val profileStatisticType: GetProfileStatisticsUseCase.StatisticType
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("profileId", this.profileId)
        // The branch is picked from the declared class, not the runtime value, so every
        // ProfileType is stored the same way. Parcelable is tested first, so a type implementing
        // both interfaces is stored as Parcelable. An enum falls into the Serializable branch
        // because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
            result.putParcelable("profileType", this.profileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
            result.putSerializable("profileType", this.profileType as Serializable)
        } else {
            throw UnsupportedOperationException(
                Profile.ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Same selection as for profileType, applied to the statistic type under its own key.
        if (Parcelable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java)) {
            result.putParcelable("profileStatisticType", this.profileStatisticType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java)) {
            result.putSerializable("profileStatisticType", this.profileStatisticType as Serializable)
        } else {
            throw UnsupportedOperationException(
                GetProfileStatisticsUseCase.StatisticType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and storage choices; fromSavedStateHandle reads the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("profileId", this.profileId)
        if (Parcelable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
            result.set("profileType", this.profileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile.ProfileType::class.java)) {
            result.set("profileType", this.profileType as Serializable)
        } else {
            throw UnsupportedOperationException(
                Profile.ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java)) {
            result.set("profileStatisticType", this.profileStatisticType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java)) {
            result.set("profileStatisticType", this.profileStatisticType as Serializable)
        } else {
            throw UnsupportedOperationException(
                GetProfileStatisticsUseCase.StatisticType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String =
        "ProfileTopStatisticsFragmentArgs(profileId=" + profileId + ", profileType=" + profileType +
            ", profileStatisticType=" + profileStatisticType + ")"

    companion object {
        /**
         * Each argument is read in three steps: the key must be present, its declared type must be
         * storable, and the stored value must not be null. The first failing step throws.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileTopStatisticsArgs {
            // Setting the class loader before any read lets Parcelable values under these keys be
            // unmarshalled with this app's classes when the bundle arrived parceled.
            bundle.setClassLoader(ProfileTopStatisticsArgs::class.java.classLoader)
            // getInt returns 0 for an absent key, so presence is checked explicitly; without this
            // a missing id would silently become 0.
            if (!bundle.containsKey("profileId")) {
                throw IllegalArgumentException(
                    "Required argument \"profileId\" is missing and does not have an android:defaultValue"
                )
            }
            val profileId = bundle.getInt("profileId")
            if (!bundle.containsKey("profileType")) {
                throw IllegalArgumentException(
                    "Required argument \"profileType\" is missing and does not have an android:defaultValue"
                )
            }
            // This guard depends only on the declared class, so it either always passes or always
            // throws, whatever the bundle holds.
            if (!Parcelable::class.java.isAssignableFrom(Profile.ProfileType::class.java) &&
                !Serializable::class.java.isAssignableFrom(Profile.ProfileType::class.java)
            ) {
                throw UnsupportedOperationException(
                    Profile.ProfileType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A present key holding null fails here with IllegalArgumentException; a value of
            // another type fails the cast with ClassCastException instead.
            val profileType = bundle.get("profileType") as Profile.ProfileType?
                ?: throw IllegalArgumentException(
                    "Argument \"profileType\" is marked as non-null but was passed a null value."
                )
            if (!bundle.containsKey("profileStatisticType")) {
                throw IllegalArgumentException(
                    "Required argument \"profileStatisticType\" is missing and does not have an android:defaultValue"
                )
            }
            if (!Parcelable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java) &&
                !Serializable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java)
            ) {
                throw UnsupportedOperationException(
                    GetProfileStatisticsUseCase.StatisticType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val profileStatisticType =
                bundle.get("profileStatisticType") as GetProfileStatisticsUseCase.StatisticType?
                    ?: throw IllegalArgumentException(
                        "Argument \"profileStatisticType\" is marked as non-null but was passed a null value."
                    )
            return ProfileTopStatisticsArgs(profileId, profileType, profileStatisticType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileTopStatisticsArgs {
            // Unlike fromBundle, no class loader is set before reading.
            if (!savedStateHandle.contains("profileId")) {
                throw IllegalArgumentException(
                    "Required argument \"profileId\" is missing and does not have an android:defaultValue"
                )
            }
            // The get is typed as nullable Int so a stored null reaches the elvis throw instead of
            // failing on unboxing; a present value such as 42 passes through as 42.
            val profileId = savedStateHandle.get<Int?>("profileId")
                ?: throw IllegalArgumentException(
                    "Argument \"profileId\" of type integer does not support null values"
                )
            if (!savedStateHandle.contains("profileType")) {
                throw IllegalArgumentException(
                    "Required argument \"profileType\" is missing and does not have an android:defaultValue"
                )
            }
            if (!Parcelable::class.java.isAssignableFrom(Profile.ProfileType::class.java) &&
                !Serializable::class.java.isAssignableFrom(Profile.ProfileType::class.java)
            ) {
                throw UnsupportedOperationException(
                    Profile.ProfileType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Same null rule as profileId: the key may exist with a null value, which is rejected
            // here.
            val profileType = savedStateHandle.get<Profile.ProfileType?>("profileType")
                ?: throw IllegalArgumentException(
                    "Argument \"profileType\" is marked as non-null but was passed a null value"
                )
            if (!savedStateHandle.contains("profileStatisticType")) {
                throw IllegalArgumentException(
                    "Required argument \"profileStatisticType\" is missing and does not have an android:defaultValue"
                )
            }
            if (!Parcelable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java) &&
                !Serializable::class.java.isAssignableFrom(GetProfileStatisticsUseCase.StatisticType::class.java)
            ) {
                throw UnsupportedOperationException(
                    GetProfileStatisticsUseCase.StatisticType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val profileStatisticType =
                savedStateHandle.get<GetProfileStatisticsUseCase.StatisticType?>("profileStatisticType")
                    ?: throw IllegalArgumentException(
                        "Argument \"profileStatisticType\" is marked as non-null but was passed a null value"
                    )
            return ProfileTopStatisticsArgs(profileId, profileType, profileStatisticType)
        }
    }
}
