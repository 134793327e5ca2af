/*
 * Holds the two arguments for the feature explainer screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "featureExplainerType" and "subOrigin". Each writer stores
 * both keys, and each reader requires both keys and rejects nulls, so one object survives a round
 * trip intact. For example, an object holding SHORTLIST and "home" goes through toBundle and then
 * fromBundle and comes back equal by data-class equality.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable

data class LandingPageFeatureExplainerFragmentArgs(
    val featureExplainerType: LandingFeatureExplainer,
    val subOrigin: String
) {
    /**
     * Chooses how to store the explainer type by checking its class at runtime. A Kotlin enum
     * extends java.lang.Enum, which implements Serializable, so an enum takes the putSerializable
     * branch unless it also implements Parcelable.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
            result.putParcelable("featureExplainerType", this.featureExplainerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
            result.putSerializable("featureExplainerType", this.featureExplainerType as Serializable)
        } else {
            throw UnsupportedOperationException(LandingFeatureExplainer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key string must match the one read in fromBundle.
        result.putString("subOrigin", this.subOrigin)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and the same type check as toBundle, so fromSavedStateHandle can read
        // the values back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
            result["featureExplainerType"] = this.featureExplainerType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
            result["featureExplainerType"] = this.featureExplainerType as Serializable
        } else {
            throw UnsupportedOperationException(LandingFeatureExplainer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["subOrigin"] = this.subOrigin
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "DEPRECATION")
        fun fromBundle(bundle: Bundle): LandingPageFeatureExplainerFragmentArgs {
            // Points the Bundle at this class's loader so that a Parcelable value can be
            // unmarshalled with application classes.
            bundle.classLoader = LandingPageFeatureExplainerFragmentArgs::class.java.classLoader
            val __explainerType: LandingFeatureExplainer?
            if (bundle.containsKey("featureExplainerType")) {
                if (Parcelable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java) || Serializable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
                    // The deprecated untyped get is the reason for the DEPRECATION suppression. A
                    // stored value of another type fails this cast with a ClassCastException.
                    __explainerType = bundle.get("featureExplainerType") as LandingFeatureExplainer?
                } else {
                    throw UnsupportedOperationException(LandingFeatureExplainer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below.
                if (__explainerType == null) {
                    throw IllegalArgumentException("Argument \"featureExplainerType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"featureExplainerType\" is missing and does not have an android:defaultValue")
            }
            val __subOrigin: String?
            if (bundle.containsKey("subOrigin")) {
                // getString also returns null when the stored value is not a String, so that case
                // fails the same null check.
                __subOrigin = bundle.getString("subOrigin")
                if (__subOrigin == null) {
                    throw IllegalArgumentException("Argument \"subOrigin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subOrigin\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null path above throws.
            return LandingPageFeatureExplainerFragmentArgs(
                __explainerType, __subOrigin
            )
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            LandingPageFeatureExplainerFragmentArgs {
            // Same rules as fromBundle. No class loader step is needed because SavedStateHandle
            // holds values in memory.
            val __explainerType: LandingFeatureExplainer?
            if (savedStateHandle.contains("featureExplainerType")) {
                if (Parcelable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java) || Serializable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
                    __explainerType = savedStateHandle.get<LandingFeatureExplainer?>("featureExplainerType")
                } else {
                    throw UnsupportedOperationException(LandingFeatureExplainer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__explainerType == null) {
                    throw IllegalArgumentException("Argument \"featureExplainerType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"featureExplainerType\" is missing and does not have an android:defaultValue")
            }
            val __subOrigin: String?
            if (savedStateHandle.contains("subOrigin")) {
                // The value's type is inferred as String? from the declaration of __subOrigin.
                __subOrigin = savedStateHandle["subOrigin"]
                if (__subOrigin == null) {
                    throw IllegalArgumentException("Argument \"subOrigin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subOrigin\" is missing and does not have an android:defaultValue")
            }
            return LandingPageFeatureExplainerFragmentArgs(
                __explainerType, __subOrigin
            )
        }
    }
}
