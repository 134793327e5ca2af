/*
 * Builds the NavDirections that the profile selections screen uses to navigate. Most factories
 * forward to the shared NavGraphDirections actions unchanged. raceProfileAction wraps a bare
 * action id. alroRiaAction and runnerCardListAction build private data classes that put eventId,
 * selectionId and sportType into a Bundle. The private constructor leaves the companion factories
 * as the only way in.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.selections

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.main.data.model.Information
import java.io.Serializable

class ProfileSelectionsFragmentDirections private constructor() {
    companion object {
        fun blackbookAction(): NavDirections = NavGraphDirections.blackbookAction()

        fun breachAction(breachType: BreachViewType): NavDirections = NavGraphDirections.breachAction(breachType)

        fun deepLinkAction(webUrl: String): NavDirections = NavGraphDirections.deepLinkAction(webUrl)

        fun sydaRelEditAction(
            recommendedPresets: Array<Preset>,
            userPresets: Array<Preset>,
        ): NavDirections = NavGraphDirections.sydaRelEditAction(recommendedPresets, userPresets)

        fun sydaRelFiltersAction(): NavDirections = NavGraphDirections.sydaRelFiltersAction()

        fun informationAction(title: String?, informationList: Array<Information>): NavDirections =
            NavGraphDirections.informationAction(title, informationList)

        /**
         * sportType defaults to HORSE_RACING, so callers on other sports must pass it explicitly.
         */
        fun alroRiaAction(
            eventId: String,
            selectionId: String,
            sportType: SportType = SportType.HORSE_RACING,
        ): NavDirections = AlroRiaAction(eventId = eventId, selectionId = selectionId, sportType = sportType)

        fun oddsQuickBetWebAction(
            bookmaker: UiBookmaker,
            selectionId: String,
            sportType: SportType,
        ): NavDirections = NavGraphDirections.oddsQuickBetWebAction(bookmaker, selectionId, sportType)

        fun oddsTermsAction(bookmaker: UiBookmaker, sportType: SportType): NavDirections =
            NavGraphDirections.oddsTermsAction(bookmaker, sportType)

        /**
         * ActionOnlyNavDirections carries only the id and an empty argument bundle, so the
         * destination gets no arguments.
         */
        fun raceProfileAction(): NavDirections = ActionOnlyNavDirections(R.id.raceProfileAction)

        /**
         * Unlike alroRiaAction, selectionId may be null here, which lets a caller open the runner
         * list without a preselected runner.
         */
        fun runnerCardListAction(
            eventId: String,
            selectionId: String?,
            sportType: SportType = SportType.HORSE_RACING,
        ): NavDirections = RunnerCardListAction(eventId = eventId, selectionId = selectionId, sportType = sportType)

        fun searchAction(): NavDirections = NavGraphDirections.searchAction()

        fun shortlistAction(): NavDirections = NavGraphDirections.shortlistAction()

        fun subscriptionFlowAction(breachAnalytics: String?): NavDirections =
            NavGraphDirections.subscriptionFlowAction(breachAnalytics)

        fun whatsNewAction(newItemsOnly: Boolean): NavDirections = NavGraphDirections.whatsNewAction(newItemsOnly)
    }

    /**
     * Being a data class gives value equality, so two actions with the same eventId, selectionId
     * and sportType compare equal.
     */
    private data class AlroRiaAction(
        val eventId: String,
        val selectionId: String,
        val sportType: SportType = SportType.HORSE_RACING,
    ) : NavDirections {
        override val actionId: Int = R.id.alroRiaAction

        /**
         * The getter builds a new Bundle on each read, so changing the returned bundle never
         * affects the action.
         */
        override val arguments: Bundle
            @Suppress("DEPRECATION")
            get() {
                val result = Bundle()
                // The branch is chosen by SportType's runtime class: Parcelable wins, then
                // Serializable. If SportType is neither, sportType is left out of the bundle
                // without any error.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", sportType as Serializable)
                }
                // These string keys are the names under which the receiving screen looks up its
                // arguments, so renaming one breaks that hand-off.
                result.putString("eventId", eventId)
                result.putString("selectionId", selectionId)
                return result
            }
    }

    /**
     * This class matches AlroRiaAction except for its action id and a nullable selectionId.
     */
    private data class RunnerCardListAction(
        val eventId: String,
        val selectionId: String?,
        val sportType: SportType = SportType.HORSE_RACING,
    ) : NavDirections {
        override val actionId: Int = R.id.runnerCardListAction

        override val arguments: Bundle
            @Suppress("DEPRECATION")
            get() {
                val result = Bundle()
                // Same runtime type check as in AlroRiaAction; keep the two in step.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", sportType as Serializable)
                }
                result.putString("eventId", eventId)
                // A null selectionId is stored under the key as a null value; the key is still
                // present.
                result.putString("selectionId", selectionId)
                return result
            }
    }
}
