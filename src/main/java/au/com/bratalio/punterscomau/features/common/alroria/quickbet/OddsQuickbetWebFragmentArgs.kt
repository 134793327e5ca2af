/*
 * Carries the quick-bet screen's three navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "bookmaker", "selectionId" and "sportType". For the two
 * object arguments, each method picks the storage form at run time. It uses Parcelable if the
 * class implements it, otherwise Serializable, and throws UnsupportedOperationException if it is
 * neither. The two read methods reject a missing key or a stored null with
 * IllegalArgumentException, so any instance they return holds all three values. Both write methods
 * use the keys the read methods expect, so each write method's output can be read back by the
 * matching read method.
 */
package au.com.bratalio.punterscomau.features.common.alroria.quickbet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover all three properties.
 */
data class OddsQuickbetWebFragmentArgs(
    val bookmaker: UiBookmaker,
    val selectionId: String,
    val sportType: SportType
) {

    /**
     * The Parcelable check comes first, so a class that is both Parcelable and Serializable is
     * stored as Parcelable; each cast is only reached after its matching check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
            result.putParcelable("bookmaker", this.bookmaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
            result.putSerializable("bookmaker", this.bookmaker as Serializable)
        } else {
            // Because bookmaker is handled first, this throws before anything else is written, and
            // the half-built Bundle is discarded.
            throw UnsupportedOperationException(
                UiBookmaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // selectionId is non-null by type, so it is always stored as a plain String.
        result.putString("selectionId", this.selectionId)
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putParcelable("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putSerializable("sportType", this.sportType as Serializable)
        } else {
            throw UnsupportedOperationException(
                SportType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys, order and type checks, but writes into a new
     * SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
            result.set("bookmaker", this.bookmaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
            result.set("bookmaker", this.bookmaker as Serializable)
        } else {
            throw UnsupportedOperationException(
                UiBookmaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("selectionId", this.selectionId)
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result.set("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result.set("sportType", this.sportType as Serializable)
        } else {
            throw UnsupportedOperationException(
                SportType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers use OddsQuickbetWebFragmentArgs.fromBundle without going
         * through Companion.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): OddsQuickbetWebFragmentArgs {
            // The Bundle needs a class loader that can see app classes such as UiBookmaker before
            // it can unparcel them.
            bundle.classLoader = OddsQuickbetWebFragmentArgs::class.java.classLoader
            val __bookmaker : UiBookmaker?
            if (bundle.containsKey("bookmaker")) {
                if (Parcelable::class.java.isAssignableFrom(UiBookmaker::class.java) ||
                    Serializable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
                    // get returns whichever form toBundle stored, and the cast turns it back into
                    // UiBookmaker; a value of another type fails the cast.
                    __bookmaker = bundle.get("bookmaker") as UiBookmaker?
                } else {
                    throw UnsupportedOperationException(UiBookmaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This branch catches a key that is present but holds null, for example after
                // putSerializable("bookmaker", null).
                if (__bookmaker == null) {
                    throw IllegalArgumentException("Argument \"bookmaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookmaker\" is missing and does not have an android:defaultValue")
            }
            val __selectionId : String?
            if (bundle.containsKey("selectionId")) {
                // getString also returns null when the key holds a value that is not a String, so
                // that case fails here too.
                __selectionId = bundle.getString("selectionId")
                if (__selectionId == null) {
                    throw IllegalArgumentException("Argument \"selectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            val __sportType : SportType?
            if (bundle.containsKey("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    // The same check as for bookmaker applies, so SportType must be Parcelable or
                    // Serializable to be read back.
                    __sportType = bundle.get("sportType") as SportType?
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sportType == null) {
                    throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue")
            }
            // This line is only reached when all three locals are non-null, so they pass straight
            // into the non-null constructor.
            return OddsQuickbetWebFragmentArgs(__bookmaker, __selectionId, __sportType)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OddsQuickbetWebFragmentArgs {
            // Same order and checks as fromBundle, reading from the handle instead of a Bundle.
            val __bookmaker : UiBookmaker?
            if (savedStateHandle.contains("bookmaker")) {
                if (Parcelable::class.java.isAssignableFrom(UiBookmaker::class.java) ||
                    Serializable::class.java.isAssignableFrom(UiBookmaker::class.java)) {
                    __bookmaker = savedStateHandle.get<UiBookmaker?>("bookmaker")
                } else {
                    throw UnsupportedOperationException(UiBookmaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Handles a key stored with a null value, as opposed to a missing key, which the
                // else branch below reports.
                if (__bookmaker == null) {
                    throw IllegalArgumentException("Argument \"bookmaker\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookmaker\" is missing and does not have an android:defaultValue")
            }
            val __selectionId : String?
            if (savedStateHandle.contains("selectionId")) {
                __selectionId = savedStateHandle["selectionId"]
                if (__selectionId == null) {
                    throw IllegalArgumentException("Argument \"selectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            val __sportType : SportType?
            if (savedStateHandle.contains("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    __sportType = savedStateHandle.get<SportType?>("sportType")
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sportType == null) {
                    throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, this is only reached after all three values have been checked for
            // presence and non-null.
            return OddsQuickbetWebFragmentArgs(__bookmaker, __selectionId, __sportType)
        }
    }
}
