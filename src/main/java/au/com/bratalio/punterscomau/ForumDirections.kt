/*
 * Builds navigation directions for the forum and purchase screens. Each companion factory wraps
 * its values in a private data class implementing NavDirections. That class pairs a fixed action
 * id with an arguments getter, which packs the fields into a new Bundle under string keys on every
 * read. Receiving destinations must read the same keys. Because they are data classes, two
 * directions with equal values compare equal.
 */
package au.com.bratalio.punterscomau

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import java.io.Serializable

class ForumDirections {
  private data class CreateForumDiscussionAction(
    val forumCategory: ForumDiscussion.ForumCategory,
  ) : NavDirections {
    override val actionId: Int = R.id.createForumDiscussionAction

    override val arguments: Bundle
      @Suppress("CHECKCAST", "DEPRECATION")
      get() {
        val result = Bundle()
        // Checked on the class at runtime. Parcelable wins, so a type implementing both interfaces
        // is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ForumDiscussion.ForumCategory::class.java)) {
          result.putParcelable("forumCategory", this.forumCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForumDiscussion.ForumCategory::class.java)) {
          result.putSerializable("forumCategory", this.forumCategory as Serializable)
        } else {
          // Thrown when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(ForumDiscussion.ForumCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ForumDiscussionAction(
    val forumDiscussionId: Int,
    val clearBackStack: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.forumDiscussionAction

    override val arguments: Bundle
      @Suppress("CHECKCAST", "DEPRECATION")
      get() {
        val result = Bundle()
        // Both values are always written, so the destination never sees these keys missing.
        result.putInt("forumDiscussionId", this.forumDiscussionId)
        result.putBoolean("clearBackStack", this.clearBackStack)
        return result
      }
  }

  /**
   * The default of false only applies to direct construction. The companion factory always passes
   * a value.
   */
  private data class PurchaseConfirmationAction(
    val isFromLandingPage: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.purchaseConfirmationAction

    override val arguments: Bundle
      @Suppress("CHECKCAST", "DEPRECATION")
      get() {
        val result = Bundle()
        result.putBoolean("isFromLandingPage", this.isFromLandingPage)
        return result
      }
  }

  /**
   * The data classes are private, so these factories are the only way to create the directions.
   */
  companion object {
    fun forumDiscussion(forumDiscussionId: Int, clearBackStack: Boolean): NavDirections =
        ForumDiscussionAction(forumDiscussionId, clearBackStack)

    fun createForumDiscussion(forumCategory: ForumDiscussion.ForumCategory): NavDirections =
        CreateForumDiscussionAction(forumCategory)

    fun purchaseConfirmation(isFromLandingPage: Boolean): NavDirections =
        PurchaseConfirmationAction(isFromLandingPage)
  }
}
