/*
 * Builds NavDirections for the navigation actions in this graph, each pairing an R.id action id
 * with the arguments its destination reads. Every private action class stores its values and, on
 * each read of arguments, packs them into a new Bundle under keys that must match the
 * destination's argument names. Callers reach these classes only through the companion factories,
 * which return the NavDirections interface, so the result can go straight to a NavController. Data
 * classes give value equality, except BookieOffersAction, which defines its own because it holds
 * an array.
 */
package au.com.bratalio.punterscomau

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import java.io.Serializable

public class RacesDirections private constructor() {
  private data class EventDetailsAction(
    public val eventId: String,
    public val sportType: SportType,
  ) : NavDirections {
    public override val actionId: Int = R.id.eventDetailsAction

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not change the
     * action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        // The type is checked at runtime, trying Parcelable before Serializable. A Kotlin enum
        // SportType is Serializable in Java, so it takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
          result.putParcelable("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
          result.putSerializable("sportType", this.sportType as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the action is constructed, so a
          // bad type fails at navigation time.
          throw UnsupportedOperationException(SportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class TipsAndAnalysisAction(
    public val eventId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.tipsAndAnalysisAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  private data class ShowAllResultsAction(
    public val eventId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.showAllResultsAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  private data class RunnerCommentsModalAction(
    public val eventId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.runnerCommentsModalAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  private data class PredictorPresetsAction(
    public val eventId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.predictorPresetsAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  /**
   * All four values go into the Bundle unchanged; startTime stays a raw Long with no unit
   * conversion here.
   */
  private data class FutureEventAction(
    public val eventId: String,
    public val title: String,
    public val subtitle: String,
    public val startTime: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.futureEventAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putLong("startTime", this.startTime)
        return result
      }
  }

  /**
   * Same id and key as the action in PurchaseConfirmationDirections, so either factory yields
   * equal arguments for the destination.
   */
  private data class PurchaseConfirmationAction(
    public val isFromLandingPage: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.purchaseConfirmationAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromLandingPage", this.isFromLandingPage)
        return result
      }
  }

  private data class GreyhoundsAlroRiaAction(
    public val eventId: String,
    public val selectionId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.greyhoundsAlroRiaAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("selectionId", this.selectionId)
        return result
      }
  }

  private data class ShortlistCommentAction(
    public val shortlistEntry: ShortlistEntry,
  ) : NavDirections {
    public override val actionId: Int = R.id.shortlistCommentAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same runtime choice as for SportType. It runs on each read, so a ShortlistEntry that is
        // neither Parcelable nor Serializable throws when navigation reads arguments.
        if (Parcelable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
          result.putParcelable("shortlistEntry", this.shortlistEntry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
          result.putSerializable("shortlistEntry", this.shortlistEntry as Serializable)
        } else {
          throw UnsupportedOperationException(ShortlistEntry::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This is a plain class because a data class would compare the array by reference. Two actions
   * holding separate arrays with the same promotions would then be unequal.
   */
  private class BookieOffersAction(
    private val bookieOffers: Array<BookmakerPromotion>,
  ) : NavDirections {
    public override val actionId: Int = R.id.bookieOffersAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Passing the array straight to putParcelableArray only compiles if BookmakerPromotion is
        // Parcelable, so no runtime type check is needed here.
        result.putParcelableArray("bookieOffers", this.bookieOffers)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The class is private and final, so this check admits only other BookieOffersAction
      // instances.
      if (other?.javaClass != javaClass) return false

      other as BookieOffersAction

      // Arrays are compared by content here, matching the hash.
      if (!bookieOffers.contentEquals(other.bookieOffers)) return false

      return true
    }

    public override fun hashCode(): Int {
      // This matches equals. For example, two actions built from separate arrays holding the same
      // two promotions hash alike and compare equal.
      return bookieOffers.contentHashCode()
    }

    /**
     * contentToString lists the elements instead of the array's identity hash.
     */
    public override fun toString(): String =
        "BookieOffersAction(bookieOffers=${bookieOffers.contentToString()})"
  }

  public companion object {
    /**
     * Carries only the action id, and its arguments Bundle is empty.
     */
    public fun newShortlistAction(): NavDirections = ActionOnlyNavDirections(R.id.newShortlistAction)

    /**
     * Each factory hides its private class behind NavDirections, so callers cannot read the stored
     * fields back.
     */
    public fun eventDetailsAction(eventId: String, sportType: SportType): NavDirections =
        EventDetailsAction(eventId = eventId, sportType = sportType)

    public fun tipsAndAnalysisAction(eventId: String): NavDirections =
        TipsAndAnalysisAction(eventId = eventId)

    public fun showAllResultsAction(eventId: String): NavDirections =
        ShowAllResultsAction(eventId = eventId)

    public fun runnerCommentsModalAction(eventId: String): NavDirections =
        RunnerCommentsModalAction(eventId = eventId)

    public fun predictorPresetsAction(eventId: String): NavDirections =
        PredictorPresetsAction(eventId = eventId)

    public fun futureEventAction(
      eventId: String,
      title: String,
      subtitle: String,
      startTime: Long,
    ): NavDirections = FutureEventAction(eventId = eventId, title = title, subtitle = subtitle,
        startTime = startTime)

    public fun purchaseConfirmationAction(isFromLandingPage: Boolean): NavDirections =
        PurchaseConfirmationAction(isFromLandingPage = isFromLandingPage)

    public fun greyhoundsAlroRiaAction(eventId: String, selectionId: String): NavDirections =
        GreyhoundsAlroRiaAction(eventId = eventId, selectionId = selectionId)

    public fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
        ShortlistCommentAction(shortlistEntry = shortlistEntry)

    /**
     * The array reference is kept as passed, so later changes to it alter the Bundle contents,
     * equality and hash of this action.
     */
    public fun bookieOffersAction(bookieOffers: Array<BookmakerPromotion>): NavDirections =
        BookieOffersAction(bookieOffers = bookieOffers)
  }
}
