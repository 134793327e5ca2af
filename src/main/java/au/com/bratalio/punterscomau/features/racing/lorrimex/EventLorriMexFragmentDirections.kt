/*
 * Builds the navigation directions used to leave the event screen, each returned as a
 * NavDirections for a NavController to follow. All factories but runnerCardListAction forward
 * their arguments to NavGraphDirections. runnerCardListAction instead returns the private
 * RunnerCardListAction, whose action id points at R.id.runnerCardListAction and whose argument
 * Bundle is built from its three fields when read. Optional sport types default to horse racing.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.main.data.model.Information

import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * factories.
 */
class EventLorriMexFragmentDirections private constructor() {
    companion object {
        fun blackbookAction(): NavDirections = NavGraphDirections.blackbookAction()

        fun breachAction(breachType: BreachViewType): NavDirections = NavGraphDirections.breachAction(breachType)

        fun deepLinkAction(webUrl: String): NavDirections = NavGraphDirections.deepLinkAction(webUrl)

        fun sydaRelEditAction(
            recommendedPresets: Array<Preset>,
            userPresets: Array<Preset>
        ): NavDirections = NavGraphDirections.sydaRelEditAction(recommendedPresets, userPresets)

        fun sydaRelFiltersAction(): NavDirections = NavGraphDirections.sydaRelFiltersAction()

        fun informationAction(
            title: String?,
            informationList: Array<Information>
        ): NavDirections = NavGraphDirections.informationAction(title, informationList)

        /**
         * When the caller gives no sport, sportType falls back to HORSE_RACING before it is
         * forwarded.
         */
        fun alroRiaAction(
            eventId: String,
            selectionId: String,
            sportType: SportType = SportType.HORSE_RACING
        ): NavDirections = NavGraphDirections.alroRiaAction(eventId, selectionId, sportType)

        fun oddsQuickBetWebAction(
            bookmaker: UiBookmaker,
            selectionId: String,
            sportType: SportType
        ): NavDirections = NavGraphDirections.oddsQuickBetWebAction(bookmaker, selectionId, sportType)

        fun oddsTermsAction(bookmaker: UiBookmaker, sportType: SportType): NavDirections =
            NavGraphDirections.oddsTermsAction(bookmaker, sportType)

        /**
         * This is the only factory not forwarded to NavGraphDirections; selectionId may be null
         * here, unlike in alroRiaAction.
         */
        fun runnerCardListAction(
            eventId: String,
            selectionId: String?,
            sportType: SportType = SportType.HORSE_RACING
        ): NavDirections =
            RunnerCardListAction(eventId, selectionId, sportType)

        fun searchAction(): NavDirections = NavGraphDirections.searchAction()

        fun shortlistAction(): NavDirections = NavGraphDirections.shortlistAction()

        fun subscriptionFlowAction(
            breachAnalytics: String?
        ): NavDirections = NavGraphDirections.subscriptionFlowAction(breachAnalytics)

        fun whatsNewAction(newItemsOnly: Boolean): NavDirections = NavGraphDirections.whatsNewAction(newItemsOnly)
    }

    private data class RunnerCardListAction(
        val eventId: String,
        val selectionId: String?,
        val sportType: SportType = SportType.HORSE_RACING
    ) : NavDirections {
        /**
         * The id must match an action declared in the navigation graph, or navigating with these
         * directions fails at runtime.
         */
        override val actionId: Int = R.id.runnerCardListAction

        /**
         * A new Bundle is built on every read, and its keys must match the argument names the
         * destination expects.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Which interface SportType implements is checked at runtime: Parcelable is tried
                // first, then Serializable, and if it implements neither, no sportType entry is
                // written at all.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", this.sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", this.sportType as Serializable)
                }

                result.putString("eventId", this.eventId)
                // putString accepts null, so a null selectionId is still stored under its key
                // rather than left out.
                result.putString("selectionId", this.selectionId)
                return result
            }
    }
}
