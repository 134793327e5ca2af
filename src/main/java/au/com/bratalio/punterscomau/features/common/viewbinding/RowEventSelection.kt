/*
 * Builds one runner row of a race card as an Epoxy model bound to RowPuntRunnerBinding. Four
 * companion factories map harness, horse racing, shortlist and SydaRel selections onto one long
 * constructor, fixing which parts of the row appear. onBind fills the row through the show helpers
 * in a set order, and equals decides whether Epoxy rebinds a row whose id is unchanged. The odds
 * button's selection binding is dropped in three places: in bind for the model previously shown in
 * the view, in onUnbind, and through unbindOddsButton. Analytics events for odds and runner taps
 * go to an AnalyticsController resolved from the Kodein container passed in.
 */
package au.com.bratalio.punterscomau.features.common.viewbinding

import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.sydarel.SydaRel
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.databinding.RowPuntRunnerBinding
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.appendEmergencySymbol
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.timeInSeconds
import au.com.bratalio.support.android.extensions.getColor
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.removeOnClickListener
import au.com.bratalio.support.android.extensions.strikeThrough
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.BindingKotlinModel
import com.airbnb.epoxy.EpoxyModel
import extensions.nullableString
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * The constructor is private, so rows are made only through the companion factories. Each factory
 * passes a non-null weight string, falling back to an empty one.
 */
class RowEventSelection private constructor(
    override val kodein: Kodein,
    private val screenName: String,
    private val lifecycle: Lifecycle,
    private val eventId: String,
    private val startTime: Long,
    private val selectionId: String,
    private val competitorId: String?,
    private val place: String?,
    private val runnerNumber: String?,
    private val isEmergency: Boolean = false,
    private val runnerName: String?,
    private val barrierNumber: String?,
    private val lastSixStarts: String,
    private val jockeyName: String,
    private val trainerName: String,
    private val jockeyWeight: String?,
    private val silkUrl: String?,
    private val isScratched: Boolean,
    private val linkToEvent: Boolean,
    private val isUpcomingRace: Boolean,
    private val showShortlistButton: Boolean,
    private val showOddsButton: Boolean,
    private val showFinishes: Boolean,
    private val showWeight: Boolean,
    private val flipDriverFinishes: Boolean = false,
    private val commentType: CommentType = CommentType.HIDE_COMMENT_BOX,
    private val comment: String = "",
    private val commentCallback: (() -> Unit)? = null,
    private val jockeyStringRes: Int,
    private val withDivider: Boolean = false,
    private val filteredBookmaker: SelectedBookmaker? = null,
    private val oddsButtonCallback: ((bookmakerId: String) -> Unit)? = null,
    internal val onClick: (() -> Unit)? = null
) :
    BindingKotlinModel<RowPuntRunnerBinding>(R.layout.row_punt_runner), KodeinAware {

    // Resolved from the kodein passed to the constructor by Kodein's instance() delegate, on first
    // use, which is inside the tap listeners.
    private val analyticsController: AnalyticsController by instance()

    init {
        // The Epoxy id joins the event and selection ids with a space, e.g. eventId "E1" and
        // selectionId "S5" give "E1 S5". The same runner in the same event keeps its id when the
        // list is rebuilt, so Epoxy can match the old row and consult equals.
        id("$eventId $selectionId")
    }

    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        // Release the odds binding held by the model previously shown in this view
        (previouslyBoundModel as? RowEventSelection)?.unbindOddsButton()
        // The previous model's odds binding is released before the base class binds this model's
        // data to the view.
        super.bind(view, previouslyBoundModel)
    }

    // Views are recycled, so both branches reset state left by an earlier row. A non-scratched row
    // clears the strike-through left by a scratched runner; other paint flags are kept.
    private fun showOddsButton(row: RowPuntRunnerBinding) {
        // A scratched runner loses its odds binding and both buttons. This hides the shortlist
        // button even when showShortlistButton asked for it, because onBind calls this helper
        // after showShortlistButton.
        if (isScratched) {
            row.oddsButton.unbindSelection()
            row.title.strikeThrough = true
            row.shortlistButton.isVisible = false
            row.oddsButton.isVisible = false
            row.oddsButton.odds = null
        } else {
            row.title.strikeThrough = false
            if (showOddsButton) {
                row.oddsButton.isVisible = true
                // Odds are cleared before rebinding so a recycled button does not show the
                // previous runner's price. The old selection is then unbound and this event,
                // selection and filteredBookmaker are bound.
                row.oddsButton.odds = null
                Log.d("OddsButton", "Binding: from RowEventSelection for $filteredBookmaker")
                row.oddsButton.unbindSelection(true)
                row.oddsButton.bindSelection(screenName, eventId, selectionId, filteredBookmaker)
                // Shortlist visibility is reset here only when odds are shown. Otherwise it keeps
                // whatever showShortlistButton left.
                row.shortlistButton.isVisible = showShortlistButton
                row.oddsButton.setOnClickListener {
                    analyticsController.logEvent(AnalyticsEvent.ODDS_TAPPED)
                    // The callback gets the bookmaker id held by the button when it is tapped, or
                    // an empty string if it has none.
                    oddsButtonCallback?.invoke(row.oddsButton.bookmakerId.orEmpty())
                }
            } else {
                row.oddsButton.isVisible = false
            }
        }
    }

    private fun showComments(row: RowPuntRunnerBinding) {
        // Each mode sets the container, text, colour, pencil and click target it relies on, since
        // the view may come from a row in another mode.
        when (commentType) {
            CommentType.HIDE_COMMENT_BOX -> row.commentContainer.isVisible = false
            CommentType.SHOW_EDIT_COMMENT -> {
                row.commentContainer.isVisible = true
                val hasComment = comment.isNotEmpty()
                // An empty comment shows the hint string in the lighter colour, so the box still
                // invites editing. The context!! calls require the model to be bound.
                row.commentText.text = if (hasComment) comment else context!!.getString(R.string.comment_hint_text)

                row.commentText.setTextColor(ContextCompat.getColor(context!!,
                        if (hasComment) R.color.textDarkHeavy else R.color.textDarkLightest))

                row.editPencil.isVisible = true
                // The callback is read when the row is tapped, so a null commentCallback makes the
                // tap do nothing.
                row.commentClickTarget.setOnClickListener { commentCallback?.invoke() }
            }
            CommentType.HIDE_EDIT_COMMENT -> {
                // In read-only mode an empty comment hides the whole box, not just the text.
                if (comment.isNotEmpty()) {
                    row.commentContainer.isVisible = true
                    row.commentText.text = comment

                    row.commentText.setTextColor(ContextCompat.getColor(context!!, R.color.textDarkHeavy))

                    row.editPencil.isVisible = false
                    // Clears a listener left by an editable row that earlier used this recycled
                    // view, so a read-only comment cannot be edited by tapping.
                    row.commentClickTarget.removeOnClickListener()
                } else {
                    row.commentContainer.isVisible = false
                }
            }
        }
    }

    private fun showPlaceContainer(row: RowPuntRunnerBinding) {
        // Both the bare digit and the ordinal form are accepted, e.g. "2" and "2nd" both give the
        // second-place colour and label. Null, "4" or "4th" hide the badge.
        when (place) {
            null -> row.placeContainer.isVisible = false
            "1", "1st" -> {
                row.placeContainer.isVisible = true
                row.placeText.background = ColorDrawable(row.placeContainer.getColor(R.color.placeFirst))
                row.placeText.setText(R.string.result_first)
            }
            "2", "2nd" -> {
                row.placeContainer.isVisible = true
                row.placeText.background = ColorDrawable(row.placeContainer.getColor(R.color.placeSecond))
                row.placeText.setText(R.string.result_second)
            }
            "3", "3rd" -> {
                row.placeContainer.isVisible = true
                row.placeText.background = ColorDrawable(row.placeContainer.getColor(R.color.placeThird))
                row.placeText.setText(R.string.result_third)
            }
            else -> {
                row.placeContainer.isVisible = false
            }
        }
    }

    private fun showShortlistButton(row: RowPuntRunnerBinding) {
        if (showShortlistButton) {
            // Hands the button this row's lifecycle, ids, start time and upcoming flag. This
            // branch does not set visibility itself; showOddsButton may set it later in the same
            // bind.
            row.shortlistButton.initialize(lifecycle, selectionId, competitorId, startTime, isUpcomingRace)
        } else {
            row.shortlistButton.isVisible = false
        }
    }

    private fun showStatistics(row: RowPuntRunnerBinding) {
        val lightColor = context!!.getColorHex(R.color.textDarkLight)
        val heavyColor = context!!.getColorHex(R.color.textDarkHeavy)
        // The block is shown if any of last six starts, jockey, trainer or weight has text, and
        // hidden as a whole only when all four are empty.
        val shouldDisplayStatistics = lastSixStarts.isNotEmpty() || jockeyName.isNotEmpty() || trainerName.isNotEmpty()
        val shouldDisplayWeight = !jockeyWeight.isNullOrEmpty()

        if (shouldDisplayStatistics || shouldDisplayWeight) {
            // Finishes and weight follow the factory's flags, while jockey and trainer are always
            // made visible in this branch.
            row.finishes.isVisible = showFinishes
            row.weight.isVisible = showWeight
            row.jockey.isVisible = true
            row.trainer.isVisible = true

            // With flipDriverFinishes the two columns swap: the finishes view holds the formatted
            // driver or jockey line and the jockey view holds the last six starts.
            if (flipDriverFinishes) {
                row.finishes.text = context!!.getHtmlString(jockeyStringRes, lightColor, heavyColor, jockeyName.orStringRes(context, R.string.dash)!!)
                row.jockey.text = lastSixStarts.orStringRes(context, R.string.dash)
                row.jockey.setTextColor(ContextCompat.getColor(context!!, R.color.textDarkHeavy))
                // Cloning the root ConstraintLayout and applying it back sets only the finishes
                // minimum width. Both branches do this on every bind, so a width left by a flipped
                // row is replaced by the unflipped dimension and the reverse.
                ConstraintSet().apply {
                    clone(view as ConstraintLayout)
                    constrainMinWidth(R.id.finishes, context!!.resources.getDimensionPixelSize(R.dimen.jockey_driver_min_width_large))
                }.applyTo(view as ConstraintLayout)
            } else {
                row.finishes.text = lastSixStarts.orStringRes(context, R.string.dash)
                row.finishes.setTextColor(ContextCompat.getColor(context!!, R.color.textDarkHeavy))
                // The jockey resource chosen by the factory is formatted with the light and heavy
                // colour hex values and the name, passing R.string.dash to orStringRes as the
                // fallback.
                row.jockey.text = context!!.getHtmlString(jockeyStringRes, lightColor, heavyColor, jockeyName.orStringRes(context, R.string.dash)!!)
                ConstraintSet().apply {
                    clone(view as ConstraintLayout)
                    constrainMinWidth(R.id.finishes, context!!.resources.getDimensionPixelSize(R.dimen.jockey_driver_min_width))
                }.applyTo(view as ConstraintLayout)
            }

            row.trainer.text = context!!.getHtmlString(R.string.row_runner_trainer, lightColor, heavyColor,
                    trainerName.orStringRes(context, R.string.dash)!!)

            // A non-null weight is put into the weight_kg string resource. Only a null weight
            // reaches the orStringRes fallback.
            row.weight.text = if (jockeyWeight != null) {
                context?.getString(R.string.weight_kg, jockeyWeight)
            } else {
                jockeyWeight.orStringRes(context, R.string.dash)
            }
            row.weight.setTextColor(ContextCompat.getColor(context!!, R.color.textDarkHeavy))
        } else {
            // All four statistic views are hidden together, so a recycled view never keeps a
            // previous runner's jockey or trainer.
            row.finishes.isVisible = false
            row.weight.isVisible = false
            row.jockey.isVisible = false
            row.trainer.isVisible = false
        }
    }

    private fun showDivider(row: RowPuntRunnerBinding) {
        row.divider.isVisible = withDivider
    }

    // Epoxy decides whether to rebind a row with an unchanged id by calling equals. Only these
    // fields are compared, so a change limited to any other field, such as the name, does not
    // refresh the row. No other model type is ever equal.
    override fun equals(other: Any?): Boolean {
        return if (other is RowEventSelection) {
            other.showShortlistButton == showShortlistButton
                    && other.isUpcomingRace == isUpcomingRace
                    && other.showOddsButton == showOddsButton
                    && other.commentType == commentType
                    && other.comment == comment
                    && other.filteredBookmaker == filteredBookmaker
                    && other.isScratched == isScratched
                    && other.place == place
                    && other.lastSixStarts == lastSixStarts
                    && other.jockeyName == jockeyName
                    && other.trainerName == trainerName
                    && other.jockeyWeight == jockeyWeight
        } else {
            false
        }
    }

    // The order matters: showShortlistButton runs before showOddsButton, which may override the
    // shortlist button's visibility for scratched runners or when odds are shown.
    override fun onBind(): ((RowPuntRunnerBinding) -> Unit)? = {
        showDivider(it)
        showShortlistButton(it)

        it.icon.loadImage(silkUrl, false)

        val numberText = runnerNumber?.appendEmergencySymbol(isEmergency)

        it.title.text = if (barrierNumber.isNullOrEmpty()) {
            // Without a barrier the format takes only the runner number and name. The number
            // already carries the emergency symbol when isEmergency is set, and stays null if
            // runnerNumber is null.
            context!!.getString(R.string.row_runner_name_no_barrier, numberText, runnerName)
        } else {
            context!!.getString(R.string.row_runner_name, numberText, runnerName, barrierNumber)
        }

        showStatistics(it)
        showPlaceContainer(it)
        showOddsButton(it)

        if (linkToEvent && !isScratched && selectionId.isNotEmpty()) {
            // The tap handler is set only for linked, non-scratched rows that have a selection id.
            // The analytics event is logged before onClick runs.
            setOnClickListener {
                analyticsController.logEvent(AnalyticsEvent.RUNNER_TAPPED)
                onClick?.invoke()
            }
        }

        showComments(it)
    }

    // When the row leaves the screen the odds selection is unbound before the base class unbinds.
    override fun onUnbind(): ((RowPuntRunnerBinding) -> Unit)? = {
        it.oddsButton.unbindSelection(true)
        super.onUnbind()
    }

    // Called from bind on the model that last occupied the view. The null-safe calls do nothing if
    // this model holds no binding, and the call runs inside tryLazy.
    fun unbindOddsButton() {
        tryLazy { binding?.oddsButton?.unbindSelection(true) }
    }

    // Chooses one of the three branches in showComments: editable with hint, read-only shown only
    // when a comment exists, or always hidden.
    enum class CommentType {
        SHOW_EDIT_COMMENT, HIDE_EDIT_COMMENT, HIDE_COMMENT_BOX
    }

    companion object {
        /**
         * Harness rows take last six starts only from a HarnessEventSelection, otherwise an empty
         * string. They use the driver label with flipped columns, no weight, no shortlist button
         * and no place badge. With a null competitor the number, name and competitor id stay null.
         */
        fun fromEventSelection(
            kodein: Kodein,
            screenName: String,
            lifecycle: Lifecycle,
            eventId: String,
            startTime: Long,
            isUpcomingRace: Boolean,
            eventSelection: EventSelection,
            withDivider: Boolean = false,
            oddsButtonCallback: ((bookmakerId: String) -> Unit)?,
            onClick: (() -> Unit)?
        ): RowEventSelection {
            return RowEventSelection(
                kodein,
                screenName,
                lifecycle,
                eventId,
                startTime,
                eventSelection.selectionId,
                eventSelection.competitor?.competitorId,
                null,
                eventSelection.competitor?.competitorNumber,
                runnerName = eventSelection.competitor?.competitorName,
                barrierNumber = eventSelection.barrierNumber,
                lastSixStarts =
                ((eventSelection as? HarnessEvent.HarnessEventSelection)?.statistics?.lastSixFigure
                    ?: ""),
                jockeyName = eventSelection.jockey?.jockeyName.orEmpty(),
                trainerName = eventSelection.trainer?.trainerName.orEmpty(),
                jockeyWeight = "",
                silkUrl = eventSelection.silkImageUrl.orEmpty(),
                isScratched = eventSelection.isScratched,
                linkToEvent = true,
                isUpcomingRace = isUpcomingRace,
                showShortlistButton = false,
                showOddsButton = true,
                withDivider = withDivider,
                showFinishes = true,
                showWeight = false,
                flipDriverFinishes = true,
                oddsButtonCallback = oddsButtonCallback,
                onClick = onClick,
                jockeyStringRes = R.string.row_runner_driver)
        }

        /**
         * Horse racing rows pass place, weight and emergency status, and use the jockey label
         * without flipping. This is the only factory that passes a filteredBookmaker to the odds
         * button.
         */
        fun fromHorseRacingSelection(
            kodein: Kodein,
            screenName: String,
            lifecycle: Lifecycle,
            eventId: String,
            startTime: Long,
            isUpcomingRace: Boolean,
            selectionCompetitor: HorseRacingEventSelection,
            oddsButtonCallback: ((String) -> Unit)?,
            onClick: (() -> Unit)?,
            showShortlistButton: Boolean,
            withDivider: Boolean = false,
            filteredBookmaker: SelectedBookmaker?
        ): RowEventSelection {
            return RowEventSelection(
                kodein,
                screenName,
                lifecycle,
                eventId,
                startTime,
                selectionCompetitor.selectionId,
                selectionCompetitor.competitor?.competitorId,
                selectionCompetitor.place,
                selectionCompetitor.competitor?.competitorNumber,
                selectionCompetitor.isEmergency,
                runnerName = selectionCompetitor.competitor?.competitorName.orEmpty(),
                barrierNumber = selectionCompetitor.barrierNumber,
                lastSixStarts = selectionCompetitor.last6Starts.orEmpty(),
                jockeyName = selectionCompetitor.jockey?.jockeyName.orEmpty(),
                trainerName = selectionCompetitor.trainer?.trainerName.orEmpty(),
                jockeyWeight = selectionCompetitor.weight.orEmpty(),
                silkUrl = selectionCompetitor.silkImageUrl.orEmpty(),
                isScratched = selectionCompetitor.isScratched,
                linkToEvent = true,
                isUpcomingRace = isUpcomingRace,
                showShortlistButton = showShortlistButton,
                showOddsButton = true,
                showFinishes = true,
                showWeight = true,
                withDivider = withDivider,
                filteredBookmaker = filteredBookmaker,
                oddsButtonCallback = oddsButtonCallback,
                onClick = onClick,
                jockeyStringRes = R.string.row_runner_jockey)
        }

        /**
         * Shortlist rows carry the saved comment and its comment mode, and default to a divider.
         * The silk URL goes through nullableString and then falls back to an empty string. No
         * bookmaker filter is passed.
         */
        fun fromShortlistSelection(
            kodein: Kodein,
            screenName: String,
            lifecycle: Lifecycle,
            eventId: String,
            startTime: Long,
            isUpcomingRace: Boolean,
            selectionCompetitor: ShortlistEvent.ShortlistSelection,
            showShortlistButton: Boolean,
            showOddsButton: Boolean = true,
            withDivider: Boolean = true,
            commentType: CommentType,
            oddsButtonCallback: ((String) -> Unit)?,
            onClick: (() -> Unit)?,
            commentCallback: (() -> Unit)?
        ): RowEventSelection {
            return RowEventSelection(
                kodein,
                screenName,
                lifecycle,
                eventId,
                startTime,
                selectionCompetitor.selectionId,
                selectionCompetitor.competitorId,
                selectionCompetitor.place,
                selectionCompetitor.competitorNumber,
                selectionCompetitor.isEmergency,
                runnerName = selectionCompetitor.competitorName.orEmpty(),
                barrierNumber = selectionCompetitor.barrierNumber,
                lastSixStarts = selectionCompetitor.last6Starts.orEmpty(),
                jockeyName = selectionCompetitor.jockey.orEmpty(),
                trainerName = selectionCompetitor.trainer.orEmpty(),
                jockeyWeight = selectionCompetitor.weight.orEmpty(),
                silkUrl = selectionCompetitor.silkUrl.nullableString().orEmpty(),
                isScratched = selectionCompetitor.isScratched,
                linkToEvent = true,
                isUpcomingRace = isUpcomingRace,
                showShortlistButton = showShortlistButton,
                showOddsButton = showOddsButton,
                showFinishes = true,
                showWeight = true,
                commentType = commentType,
                comment = selectionCompetitor.comments.orEmpty(),
                commentCallback = commentCallback,
                withDivider = withDivider,
                oddsButtonCallback = oddsButtonCallback,
                onClick = onClick,
                jockeyStringRes = R.string.row_runner_jockey)
        }

        /**
         * Arguments here are positional: after the emergency flag, which becomes false when null,
         * come name, barrier, last six starts, jockey, trainer, weight and silk. Then come
         * scratched false, linkToEvent, upcoming true, shortlist flag, and odds, finishes and
         * weight all true. Ids and numbers are turned into strings, and startsAt is converted with
         * timeInSeconds.
         */
        fun fromEventAndSelection(
            kodein: Kodein,
            screenName: String,
            lifecycle: Lifecycle,
            event: SydaRel.Event,
            selection: SydaRel.Event.Selection,
            linkToEvent: Boolean,
            showShortlistButton: Boolean,
            oddsButtonCallback: ((String) -> Unit)?,
            onClick: (() -> Unit)?
        ): RowEventSelection {
            return RowEventSelection(
                kodein,
                screenName,
                lifecycle,
                event.id,
                event.startsAt.timeInSeconds,
                selection.id.toString(),
                selection.competitor?.id?.toString().orEmpty(),
                null,
                selection.number.toString(),
                selection.isEmergency ?: false,
                selection.competitor?.name.orEmpty(),
                selection.barrierNumber.toString(),
                selection.statistics?.lastSixStarts.orEmpty(),
                selection.jockey?.nameShort.orEmpty(),
                selection.trainer?.nameShort.orEmpty(),
                selection.weight?.value?.toString().orEmpty(),
                selection.silkUrl.orEmpty(),
                false,
                linkToEvent,
                true,
                showShortlistButton,
                true,
                true,
                true,
                oddsButtonCallback = oddsButtonCallback,
                onClick = onClick,
                jockeyStringRes = R.string.row_runner_jockey)
        }
    }
}
