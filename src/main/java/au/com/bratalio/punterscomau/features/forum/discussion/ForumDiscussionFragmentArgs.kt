/*
 * Carries the discussion id and back-stack flag for the discussion screen, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys forumDiscussionId and clearBackStack. In
 * every read path the id is required and the flag falls back to false.
 */
package au.com.bratalio.punterscomau.features.forum.discussion

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class ForumDiscussionFragmentArgs(
    val forumDiscussionId: Int,
    val clearBackStack: Boolean = false
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read back in fromBundle, and the ones written by
        // CreateForumDirections.
        result.putInt("forumDiscussionId", this.forumDiscussionId)
        result.putBoolean("clearBackStack", this.clearBackStack)
        return result
    }

    /**
     * This writes the same two keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("forumDiscussionId", this.forumDiscussionId)
        result.set("clearBackStack", this.clearBackStack)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForumDiscussionFragmentArgs {
            bundle.classLoader =
                ForumDiscussionFragmentArgs::class.java.classLoader
            val __forumDiscussionId : Int
            // A Bundle without the id throws instead of falling back to a default id such as 0.
            if (bundle.containsKey("forumDiscussionId")) {
                __forumDiscussionId = bundle.getInt("forumDiscussionId")
            } else {
                throw IllegalArgumentException("Required argument \"forumDiscussionId\" is missing and does not have an android:defaultValue")
            }
            val __clearBackStack : Boolean
            // A Bundle that holds only forumDiscussionId 42 yields (42, false).
            if (bundle.containsKey("clearBackStack")) {
                __clearBackStack = bundle.getBoolean("clearBackStack")
            } else {
                __clearBackStack = false
            }
            return ForumDiscussionFragmentArgs(
                    __forumDiscussionId, __clearBackStack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForumDiscussionFragmentArgs {
            // The type is nullable because the handle can hold a key whose value is null, and that
            // case gets its own error, separate from a missing key.
            val __forumDiscussionId : Int?
            if (savedStateHandle.contains("forumDiscussionId")) {
                __forumDiscussionId = savedStateHandle["forumDiscussionId"]
                if (__forumDiscussionId == null) {
                    throw IllegalArgumentException("Argument \"forumDiscussionId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"forumDiscussionId\" is missing and does not have an android:defaultValue")
            }
            val __clearBackStack : Boolean?
            if (savedStateHandle.contains("clearBackStack")) {
                __clearBackStack = savedStateHandle["clearBackStack"]
                // A stored null flag throws, while a missing flag falls back to false below.
                if (__clearBackStack == null) {
                    throw IllegalArgumentException("Argument \"clearBackStack\" of type boolean does not support null values")
                }
            } else {
                __clearBackStack = false
            }
            return ForumDiscussionFragmentArgs(
                    __forumDiscussionId, __clearBackStack)
        }
    }
}
