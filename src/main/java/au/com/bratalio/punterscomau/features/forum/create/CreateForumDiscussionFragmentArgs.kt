/*
 * Holds the single required forumCategory argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "forumCategory". Each method checks at runtime whether
 * ForumCategory is Parcelable or Serializable and stores or reads it that way. If it is neither,
 * the method throws UnsupportedOperationException. Reading also throws IllegalArgumentException
 * when the key is missing or holds null, so a built instance always has a non-null category.
 */
package au.com.bratalio.punterscomau.features.forum.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import au.com.bratalio.domain.data.model.forum.ForumDiscussion.ForumCategory
import java.io.Serializable

data class CreateForumDiscussionFragmentArgs(
  val forumCategory: ForumCategory
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ForumCategory::class.java)) {
      result.putParcelable("forumCategory", this.forumCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ForumCategory::class.java)) {
      result.putSerializable("forumCategory", this.forumCategory as Serializable)
    } else {
      throw UnsupportedOperationException(ForumCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ForumCategory::class.java)) {
      result.set("forumCategory", this.forumCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ForumCategory::class.java)) {
      result.set("forumCategory", this.forumCategory as Serializable)
    } else {
      throw UnsupportedOperationException(ForumCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateForumDiscussionFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's own ForumCategory class
      // instead of failing with the default loader.
      bundle.classLoader = CreateForumDiscussionFragmentArgs::class.java.classLoader
      val __forumCategory : ForumCategory?
      if (bundle.containsKey("forumCategory")) {
        if (Parcelable::class.java.isAssignableFrom(ForumCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ForumCategory::class.java)) {
          // get returns the value whether it was stored as a Parcelable or as a Serializable, so
          // one cast covers both cases.
          __forumCategory = bundle.get("forumCategory") as ForumCategory?
        } else {
          throw UnsupportedOperationException(ForumCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the property is declared
        // non-null.
        if (__forumCategory == null) {
          throw IllegalArgumentException("Argument \"forumCategory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"forumCategory\" is missing and does not have an android:defaultValue")
      }
      return CreateForumDiscussionFragmentArgs(__forumCategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateForumDiscussionFragmentArgs {
      val __forumCategory : ForumCategory?
      if (savedStateHandle.contains("forumCategory")) {
        if (Parcelable::class.java.isAssignableFrom(ForumCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ForumCategory::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read from the handle and
          // cast to ForumCategory.
          __forumCategory = savedStateHandle.get<ForumCategory?>("forumCategory")
        } else {
          throw UnsupportedOperationException(ForumCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__forumCategory == null) {
          throw IllegalArgumentException("Argument \"forumCategory\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"forumCategory\" is missing and does not have an android:defaultValue")
      }
      return CreateForumDiscussionFragmentArgs(__forumCategory)
    }
  }
}
