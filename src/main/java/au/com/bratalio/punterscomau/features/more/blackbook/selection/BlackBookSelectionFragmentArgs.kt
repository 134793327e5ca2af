/*
 * Carries the six navigation arguments for the black book selection screen and converts them to
 * and from a Bundle or a SavedStateHandle, using the same key names in both. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read the fields back
 * and throw IllegalArgumentException when any key is absent. Only blackBookLatest may be null; the
 * other strings and the two primitives are rejected when their key is present but holds null. As a
 * result, a round trip through either form yields an equal instance.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.selection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * Both factory methods pass values to this constructor by position, so reordering parameters of
 * the same type would compile but silently swap values; blackBookId and blackBookEntityId are one
 * such pair.
 */
data class BlackBookSelectionFragmentArgs(
    val blackBookName: String,
    val blackBookLatest: String?,
    val blackBookLatestTime: Long,
    val blackBookUpcoming: Boolean,
    val blackBookId: String,
    val blackBookEntityId: String
) {
    /**
     * Each field is written under its own property name, and blackBookLatest is stored even when
     * null, so the key still exists and fromBundle accepts it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("blackBookName", this.blackBookName)
        result.putString("blackBookLatest", this.blackBookLatest)
        result.putLong("blackBookLatestTime", this.blackBookLatestTime)
        result.putBoolean("blackBookUpcoming", this.blackBookUpcoming)
        result.putString("blackBookId", this.blackBookId)
        result.putString("blackBookEntityId", this.blackBookEntityId)
        return result
    }

    /**
     * Uses the same keys as toBundle, so a handle built here satisfies fromSavedStateHandle; a
     * null blackBookLatest is set as a present key with a null value.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("blackBookName", this.blackBookName)
        result.set("blackBookLatest", this.blackBookLatest)
        result.set("blackBookLatestTime", this.blackBookLatestTime)
        result.set("blackBookUpcoming", this.blackBookUpcoming)
        result.set("blackBookId", this.blackBookId)
        result.set("blackBookEntityId", this.blackBookEntityId)
        return result
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("deprecation")
        fun fromBundle(bundle: Bundle): BlackBookSelectionFragmentArgs {
            // Set before any get call so that unparcelling uses this app's class loader; every
            // value read here is a string or a primitive.
            bundle.classLoader = BlackBookSelectionFragmentArgs::class.java.classLoader
            // Each required String follows the same pattern: a missing key and a key mapped to
            // null both throw, with different messages that let callers tell the two cases apart.
            val __blackBookName : String?
            if (bundle.containsKey("blackBookName")) {
                __blackBookName = bundle.getString("blackBookName")
                if (__blackBookName == null) {
                    throw IllegalArgumentException("Argument \"blackBookName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blackBookName\" is missing and does not have an android:defaultValue")
            }
            // This is the one argument whose key must exist but whose value may be null; for
            // example, a bundle from toBundle with blackBookLatest = null passes this check and
            // yields null.
            val __blackBookLatest : String?
            if (bundle.containsKey("blackBookLatest")) {
                __blackBookLatest = bundle.getString("blackBookLatest")
            } else {
                throw IllegalArgumentException("Required argument \"blackBookLatest\" is missing and does not have an android:defaultValue")
            }
            // Primitives get no null check here: if the key holds null or a value of another type,
            // Bundle.getLong returns its default 0 instead of throwing, and getBoolean below
            // likewise returns false.
            val __blackBookLatestTime : Long
            if (bundle.containsKey("blackBookLatestTime")) {
                __blackBookLatestTime = bundle.getLong("blackBookLatestTime")
            } else {
                throw IllegalArgumentException("Required argument \"blackBookLatestTime\" is missing and does not have an android:defaultValue")
            }
            val __blackBookUpcoming : Boolean
            if (bundle.containsKey("blackBookUpcoming")) {
                __blackBookUpcoming = bundle.getBoolean("blackBookUpcoming")
            } else {
                throw IllegalArgumentException("Required argument \"blackBookUpcoming\" is missing and does not have an android:defaultValue")
            }
            val __blackBookId : String?
            if (bundle.containsKey("blackBookId")) {
                __blackBookId = bundle.getString("blackBookId")
                if (__blackBookId == null) {
                    throw IllegalArgumentException("Argument \"blackBookId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blackBookId\" is missing and does not have an android:defaultValue")
            }
            val __blackBookEntityId : String?
            if (bundle.containsKey("blackBookEntityId")) {
                __blackBookEntityId = bundle.getString("blackBookEntityId")
                if (__blackBookEntityId == null) {
                    throw IllegalArgumentException("Argument \"blackBookEntityId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blackBookEntityId\" is missing and does not have an android:defaultValue")
            }
            return BlackBookSelectionFragmentArgs(__blackBookName, __blackBookLatest, __blackBookLatestTime, __blackBookUpcoming, __blackBookId, __blackBookEntityId)
        }

        /**
         * Mirrors fromBundle key by key, but sets no class loader and reads the two primitives as
         * nullable boxed values.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BlackBookSelectionFragmentArgs {
            val __blackBookName : String?
            if (savedStateHandle.contains("blackBookName")) {
                __blackBookName = savedStateHandle["blackBookName"]
                if (__blackBookName == null) {
                    throw IllegalArgumentException("Argument \"blackBookName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blackBookName\" is missing and does not have an android:defaultValue")
            }
            val __blackBookLatest : String?
            if (savedStateHandle.contains("blackBookLatest")) {
                __blackBookLatest = savedStateHandle["blackBookLatest"]
            } else {
                throw IllegalArgumentException("Required argument \"blackBookLatest\" is missing and does not have an android:defaultValue")
            }
            // Read as Long? because a handle can hold null under any key; a present-but-null value
            // throws here rather than falling back to 0 as the Bundle path does.
            val __blackBookLatestTime : Long?
            if (savedStateHandle.contains("blackBookLatestTime")) {
                __blackBookLatestTime = savedStateHandle["blackBookLatestTime"]
                if (__blackBookLatestTime == null) {
                    throw IllegalArgumentException("Argument \"blackBookLatestTime\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blackBookLatestTime\" is missing and does not have an android:defaultValue")
            }
            // The boolean follows the same rule: null throws and never falls back to false.
            val __blackBookUpcoming : Boolean?
            if (savedStateHandle.contains("blackBookUpcoming")) {
                __blackBookUpcoming = savedStateHandle["blackBookUpcoming"]
                if (__blackBookUpcoming == null) {
                    throw IllegalArgumentException("Argument \"blackBookUpcoming\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blackBookUpcoming\" is missing and does not have an android:defaultValue")
            }
            val __blackBookId : String?
            if (savedStateHandle.contains("blackBookId")) {
                __blackBookId = savedStateHandle["blackBookId"]
                if (__blackBookId == null) {
                    throw IllegalArgumentException("Argument \"blackBookId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blackBookId\" is missing and does not have an android:defaultValue")
            }
            val __blackBookEntityId : String?
            if (savedStateHandle.contains("blackBookEntityId")) {
                __blackBookEntityId = savedStateHandle["blackBookEntityId"]
                if (__blackBookEntityId == null) {
                    throw IllegalArgumentException("Argument \"blackBookEntityId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blackBookEntityId\" is missing and does not have an android:defaultValue")
            }
            // Smart casts after the null checks let the nullable locals pass as non-null values
            // here.
            return BlackBookSelectionFragmentArgs(__blackBookName, __blackBookLatest, __blackBookLatestTime, __blackBookUpcoming, __blackBookId, __blackBookEntityId)
        }
    }
}
