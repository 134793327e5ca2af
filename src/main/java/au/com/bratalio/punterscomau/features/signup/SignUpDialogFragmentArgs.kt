/*
 * Carries the single required feature argument of the sign-up dialog and converts it to and from a
 * Bundle or SavedStateHandle under the key "signUpFeatureType". The to-methods pick Parcelable or
 * Serializable storage by checking the enum's class at run time. The from-methods check that the
 * key is present and the value is non-null, throwing IllegalArgumentException otherwise, so
 * callers get either a non-null SignUpFeatureType or an exception. Both directions must use the
 * same key string for a value to round-trip.
 */
package au.com.bratalio.punterscomau.features.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable

data class SignUpDialogFragmentArgs(
    val signUpFeatureType: SignUpFeatureType
) {

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // SignUpFeatureType is a Kotlin enum, which is not Parcelable but is Serializable through
        // java.lang.Enum, so this branch is skipped and the value is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(SignUpFeatureType::class.java)) {
            bundle.putParcelable("signUpFeatureType", this.signUpFeatureType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpFeatureType::class.java)) {
            bundle.putSerializable("signUpFeatureType", this.signUpFeatureType as Serializable)
        } else {
            throw UnsupportedOperationException(SignUpFeatureType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // Same type choice as toBundle; for the enum the Serializable branch runs and the value
        // goes into the handle as is.
        if (Parcelable::class.java.isAssignableFrom(SignUpFeatureType::class.java)) {
            savedStateHandle["signUpFeatureType"] = this.signUpFeatureType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(
                SignUpFeatureType::class
                    .java
            )
        ) {
            savedStateHandle["signUpFeatureType"] = this.signUpFeatureType as Serializable
        } else {
            throw UnsupportedOperationException(
                SignUpFeatureType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return savedStateHandle
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        @Suppress(
            "UNCHECKED_CAST",
            "USELESS_CAST"
        )
        fun fromBundle(bundle: Bundle): SignUpDialogFragmentArgs {
            // Sets the class loader the bundle uses when unmarshalling its values, so the enum
            // class can be found.
            bundle.classLoader = SignUpDialogFragmentArgs::class.java.classLoader
            val __signUpFeatureType: SignUpFeatureType?
            if (bundle.containsKey("signUpFeatureType")) {
                // The type check runs only once the key exists; a missing key goes straight to the
                // IllegalArgumentException below.
                if (Parcelable::class.java.isAssignableFrom(SignUpFeatureType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SignUpFeatureType::class.java)
                ) {
                    // Uses the deprecated untyped get, hence the DEPRECATION suppression on the
                    // companion; a stored value of another type fails this cast with
                    // ClassCastException.
                    __signUpFeatureType = bundle.get("signUpFeatureType") as SignUpFeatureType?
                } else {
                    throw UnsupportedOperationException(
                        SignUpFeatureType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A key present with a null value is rejected the same way as a missing key,
                // keeping the constructor's non-null parameter satisfied.
                if (__signUpFeatureType == null) {
                    throw IllegalArgumentException(
                        "Argument \"signUpFeatureType\" is marked as non-null " +
                            "but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"signUpFeatureType\" is missing and does not " +
                        "have an android:defaultValue"
                )
            }

            return SignUpDialogFragmentArgs(__signUpFeatureType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpDialogFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle: same key, same presence and null checks.
            val __signUpFeatureType: SignUpFeatureType?
            if (savedStateHandle.contains("signUpFeatureType")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpFeatureType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SignUpFeatureType::class.java)
                ) {
                    __signUpFeatureType = savedStateHandle["signUpFeatureType"]
                } else {
                    throw UnsupportedOperationException(
                        SignUpFeatureType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (__signUpFeatureType == null) {
                    throw IllegalArgumentException(
                        "Argument \"signUpFeatureType\" is marked as non-null " +
                            "but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"signUpFeatureType\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }

            return SignUpDialogFragmentArgs(__signUpFeatureType)
        }
    }
}
