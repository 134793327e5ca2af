/*
 * Converts the black book selection modal's arguments between a typed value and either a Bundle or
 * a SavedStateHandle. toBundle and toSavedStateHandle write seven string keys. fromBundle and
 * fromSavedStateHandle read the same keys back, so writers and readers must keep the key names in
 * step. Reading throws IllegalArgumentException when blackBookName, blackBookId, blackBookEntityId
 * or entityType is absent, and fills defaults for the other three. entityType is stored as
 * Parcelable or Serializable, depending on what BlackbookEntityType implements; if it is neither,
 * the entityType step throws UnsupportedOperationException.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import java.io.Serializable

/**
 * blackBookName, blackBookId and blackBookEntityId are nullable even though their keys are
 * required: the key must exist but may hold null. The three trailing defaults match what the
 * readers substitute when those keys are missing.
 */
data class BlackBookSelectionModalFragmentArgs(
        val blackBookName: String?,
        val blackBookId: String?,
        val blackBookEntityId: String?,
        val entityType: BlackbookEntityType,
        val blackBookLatest: String? = null,
        val blackBookLatestTime: Long = 0,
        val blackBookUpcoming: Boolean = false
) {
    /**
     * Writes every field, nulls included, so each key exists and the presence checks in fromBundle
     * pass even for a null name or id.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("blackBookName", this.blackBookName)
        result.putString("blackBookLatest", this.blackBookLatest)
        result.putLong("blackBookLatestTime", this.blackBookLatestTime)
        result.putBoolean("blackBookUpcoming", this.blackBookUpcoming)
        result.putString("blackBookId", this.blackBookId)
        result.putString("blackBookEntityId", this.blackBookEntityId)
        // Tests the class rather than the instance, so every call takes the same branch;
        // Parcelable wins when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
            result.putParcelable("entityType", this.entityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
            result.putSerializable("entityType", this.entityType as Serializable)
        } else {
            throw UnsupportedOperationException(BlackbookEntityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("blackBookName", this.blackBookName)
        result.set("blackBookLatest", this.blackBookLatest)
        result.set("blackBookLatestTime", this.blackBookLatestTime)
        result.set("blackBookUpcoming", this.blackBookUpcoming)
        result.set("blackBookId", this.blackBookId)
        result.set("blackBookEntityId", this.blackBookEntityId)
        if (Parcelable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
            result.set("entityType", this.entityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
            result.set("entityType", this.entityType as Serializable)
        } else {
            throw UnsupportedOperationException(BlackbookEntityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlackBookSelectionModalFragmentArgs {
            // Sets the loader before any value is read, so Parcelable or Serializable entries are
            // unmarshalled with this class's loader.
            bundle.classLoader = BlackBookSelectionModalFragmentArgs::class.java.classLoader
            // Only the key's presence is checked: a key holding null yields a null name rather
            // than an exception.
            val __blackBookName : String?
            if (bundle.containsKey("blackBookName")) {
                __blackBookName = bundle.getString("blackBookName")
            } else {
                throw IllegalArgumentException("Required argument \"blackBookName\" is missing and does not have an android:defaultValue")
            }
            val __blackBookLatest : String?
            if (bundle.containsKey("blackBookLatest")) {
                __blackBookLatest = bundle.getString("blackBookLatest")
            } else {
                __blackBookLatest = null
            }
            // A missing key gives 0, the same value as the constructor default, so a round trip
            // through a bundle without this key is stable.
            val __blackBookLatestTime : Long
            if (bundle.containsKey("blackBookLatestTime")) {
                __blackBookLatestTime = bundle.getLong("blackBookLatestTime")
            } else {
                __blackBookLatestTime = 0
            }
            val __blackBookUpcoming : Boolean
            if (bundle.containsKey("blackBookUpcoming")) {
                __blackBookUpcoming = bundle.getBoolean("blackBookUpcoming")
            } else {
                __blackBookUpcoming = false
            }
            val __blackBookId : String?
            if (bundle.containsKey("blackBookId")) {
                __blackBookId = bundle.getString("blackBookId")
            } else {
                throw IllegalArgumentException("Required argument \"blackBookId\" is missing and does not have an android:defaultValue")
            }
            val __blackBookEntityId : String?
            if (bundle.containsKey("blackBookEntityId")) {
                __blackBookEntityId = bundle.getString("blackBookEntityId")
            } else {
                throw IllegalArgumentException("Required argument \"blackBookEntityId\" is missing and does not have an android:defaultValue")
            }
            val __entityType : BlackbookEntityType?
            if (bundle.containsKey("entityType")) {
                if (Parcelable::class.java.isAssignableFrom(BlackbookEntityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
                    // bundle.get is untyped. The nullable cast lets a stored null reach the
                    // explicit check below, while a value of another type fails the cast with
                    // ClassCastException.
                    __entityType = bundle.get("entityType") as BlackbookEntityType?
                } else {
                    throw UnsupportedOperationException(BlackbookEntityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key exists but holds null, for example a bundle built with
                // putSerializable("entityType", null); the field is non-null, so this is rejected.
                if (__entityType == null) {
                    throw IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entityType\" is missing and does not have an android:defaultValue")
            }
            // The constructor order differs from the read order: name, id, entity id and entity
            // type come first, then the three defaulted fields.
            return BlackBookSelectionModalFragmentArgs(__blackBookName, __blackBookId, __blackBookEntityId, __entityType, __blackBookLatest, __blackBookLatestTime, __blackBookUpcoming)
        }

        /**
         * Unlike a Bundle, the handle returns boxed values. A primitive key can therefore hold
         * null, and the reader checks for it explicitly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BlackBookSelectionModalFragmentArgs {
            val __blackBookName : String?
            if (savedStateHandle.contains("blackBookName")) {
                __blackBookName = savedStateHandle["blackBookName"]
            } else {
                throw IllegalArgumentException("Required argument \"blackBookName\" is missing and does not have an android:defaultValue")
            }
            val __blackBookLatest : String?
            if (savedStateHandle.contains("blackBookLatest")) {
                __blackBookLatest = savedStateHandle["blackBookLatest"]
            } else {
                __blackBookLatest = null
            }
            // Declared Long? because the handle may hold null under the key. After
            // set("blackBookLatestTime", null) the read throws, whereas a missing key falls back
            // to 0.
            val __blackBookLatestTime : Long?
            if (savedStateHandle.contains("blackBookLatestTime")) {
                __blackBookLatestTime = savedStateHandle["blackBookLatestTime"]
                if (__blackBookLatestTime == null) {
                    throw IllegalArgumentException("Argument \"blackBookLatestTime\" of type long does not support null values")
                }
            } else {
                __blackBookLatestTime = 0
            }
            val __blackBookUpcoming : Boolean?
            if (savedStateHandle.contains("blackBookUpcoming")) {
                __blackBookUpcoming = savedStateHandle["blackBookUpcoming"]
                if (__blackBookUpcoming == null) {
                    throw IllegalArgumentException("Argument \"blackBookUpcoming\" of type boolean does not support null values")
                }
            } else {
                __blackBookUpcoming = false
            }
            val __blackBookId : String?
            if (savedStateHandle.contains("blackBookId")) {
                __blackBookId = savedStateHandle["blackBookId"]
            } else {
                throw IllegalArgumentException("Required argument \"blackBookId\" is missing and does not have an android:defaultValue")
            }
            val __blackBookEntityId : String?
            if (savedStateHandle.contains("blackBookEntityId")) {
                __blackBookEntityId = savedStateHandle["blackBookEntityId"]
            } else {
                throw IllegalArgumentException("Required argument \"blackBookEntityId\" is missing and does not have an android:defaultValue")
            }
            val __entityType : BlackbookEntityType?
            if (savedStateHandle.contains("entityType")) {
                if (Parcelable::class.java.isAssignableFrom(BlackbookEntityType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BlackbookEntityType::class.java)) {
                    // The typed get is an unchecked cast, so a value of the wrong type is not
                    // caught here.
                    __entityType = savedStateHandle["entityType"]
                } else {
                    throw UnsupportedOperationException(BlackbookEntityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__entityType == null) {
                    throw IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entityType\" is missing and does not have an android:defaultValue")
            }
            return BlackBookSelectionModalFragmentArgs(__blackBookName, __blackBookId, __blackBookEntityId, __entityType, __blackBookLatest, __blackBookLatestTime, __blackBookUpcoming)
        }
    }
}
