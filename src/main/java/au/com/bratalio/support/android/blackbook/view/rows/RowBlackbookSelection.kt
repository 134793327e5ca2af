/*
 * Binds one blackbooked racing selection into a recycled Epoxy row. The rows show a race info
 * line, the horse title and sire, dam, jockey and trainer lines (each with an icon when that
 * entity is blackbooked), a finishing position badge, a last-updated date, an odds button, race
 * and delete buttons, and one comment view per blackbooked entity. onBind returns a lambda that
 * Epoxy runs against the generated binding, and it resets every view on each call because the row
 * may be reused for another selection. The odds button is unbound before each rebind and again in
 * onUnbind, so a recycled row never keeps the previous selection's binding. equals and hashCode
 * only track the selection, showComments and the superclass state.
 */
package au.com.bratalio.support.android.blackbook.view.rows

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView
import au.com.bratalio.support.android.blackbook.extensions.addUrlScheme
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookRaceListener
import au.com.bratalio.support.android.databinding.RowBlackbookSelectionBinding
import au.com.bratalio.support.android.extensions.appendBoldWithSpace
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.toOrdinalString
import au.com.bratalio.support.android.extensions.toPx
import au.com.bratalio.support.android.extensions.toStringOrEmptyString
import au.com.bratalio.support.android.extensions.SupportDisplayUtils
import au.com.bratalio.support.android.extensions.SupportTextUtils
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel
import org.joda.time.DateTime

/**
 * Epoxy row showing a blackbooked selection with its race info, entities, odds and comments.
 *
 * @property selection Wrapped selection data.
 * @property showComments Whether to show comments as well.
 * @property listener The listener for callbacks from the action buttons.
 * @property dateTimeFormatter Date/time formatter for date and time strings.
 * @property defaultBookmakerId The bookmaker id to use for the odds button.
 */
class RowBlackbookSelection(
        private val selection: BlackbookSelection,
        private val showComments: Boolean,
        private val listener: BlackbookRaceListener,
        private val dateTimeFormatter: DateTimeFormatter,
        private val defaultBookmakerId: String?,
) : BindingKotlinModel<RowBlackbookSelectionBinding>(R.layout.row_blackbook_selection) {

    init {
        // The Epoxy id is built from the wrapped selection's id, so diffing treats rows for the
        // same runner as the same item. For example, id "abc" gives "black-book-runner-abc".
        id("black-book-runner-${selection.selection.id}")
    }

    /**
     * Chooses the source text for the entity type and adds a bold "abbrev:" prefix for every type
     * except the horse. It appends a blackbook image span when the entity is blackbooked. It reads
     * context, so it is meant to be called only while binding.
     */
    private fun generateEntityText(selection: HRSelection, entityType: BlackbookEntityType, isBlackbooked: Boolean): CharSequence {
        val text = when (entityType) {
            BlackbookEntityType.HORSE -> SupportDisplayUtils.getHorseTitleLine(
                    horseNumber = selection.competitorNumber,
                    horseName = selection.competitor?.name,
                    barrierNumber = selection.barrierNumber,
                    isEmergency = selection.isEmergency
            )
            BlackbookEntityType.SIRE -> selection.competitor?.sire
            BlackbookEntityType.DAM -> selection.competitor?.dam
            BlackbookEntityType.TRAINER -> selection.trainer?.name
            BlackbookEntityType.JOCKEY -> selection.jockey?.name
        }

        // A missing or blank value yields an empty line instead of a bare abbreviation prefix or a
        // lone icon.
        if (text.isNullOrBlank()) {
            return ""
        }

        return SpannableStringBuilder().apply {
            // no abbreviation prefix for the horse
            if (entityType != BlackbookEntityType.HORSE) {
                appendBoldWithSpace(entityType.abbrev + ":")
            }
            appendWithSpace(text)
            if (isBlackbooked) {
                append(SupportTextUtils.getImageSpan(context!!, R.drawable.ic_blackbook_added, 2))
            }
        }
    }

    /**
     * Builds the line as a bold date, then the distance, then the venue state, then a bold
     * last-run-favourite label when flagged; each part after the date is skipped when its value is
     * absent.
     */
    private fun getRaceInfoText(selection: BlackbookSelection): CharSequence {
        val event = selection.event
        val text = SpannableStringBuilder()
        val time = DateTime(event.startTime)

        text
                .appendBoldWithSpace(dateTimeFormatter.getDateString(
                        dateTime = time,
                        is24HourTime = false))

        event.distance?.let {
            // The distance is truncated to whole metres, so 1200.0 is shown as "1200m".
            text.appendWithSpace("${it.toInt()}m")
        }

        selection.meeting.venue?.state?.let {
            text.append(it)
        }

        if (selection.isLastRunFavourite) {
            text.appendBoldWithSpace(context!!.getString(R.string.last_run_favourite))
        }

        return text
    }

    /**
     * Only the selection and showComments are compared, so a row that differs only in listener,
     * formatter or default bookmaker id counts as unchanged and is not rebound.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowBlackbookSelection) return false
        if (!super.equals(other)) return false
        if (selection != other.selection) return false
        return showComments == other.showComments
    }

    /**
     * Mixes the same fields as equals, with the usual 31 multiplier, so equal rows hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + showComments.hashCode()
        return result
    }

    override fun onBind(): ((RowBlackbookSelectionBinding) -> Unit) {
        return {
            val hrSelection = selection.selection

            it.raceInfo.text = getRaceInfoText(selection)

            // Each entity line's blackbook icon depends on whether the matching entity object is
            // present on the blackbook selection, not on whether the runner has that data.
            it.horseName.text = generateEntityText(
                    selection = hrSelection,
                    entityType = BlackbookEntityType.HORSE,
                    isBlackbooked = selection.horse != null)

            it.icon.loadImage(
                    imageUrl = hrSelection.competitor?.smallImageUrl?.addUrlScheme())

            it.sireName.text = generateEntityText(
                    selection = hrSelection,
                    entityType = BlackbookEntityType.SIRE,
                    isBlackbooked = selection.sire != null)

            it.damName.text = generateEntityText(
                    selection = hrSelection,
                    entityType = BlackbookEntityType.DAM,
                    isBlackbooked = selection.dam != null)

            it.jockeyName.text = generateEntityText(
                    selection = hrSelection,
                    entityType = BlackbookEntityType.JOCKEY,
                    isBlackbooked = selection.jockey != null)

            it.trainerName.text = generateEntityText(
                    selection = hrSelection,
                    entityType = BlackbookEntityType.TRAINER,
                    isBlackbooked = selection.trainer != null)

            val position = selection.selection.result?.finishPosition

            // The badge is shown only for a positive finishing position; null, zero or negative
            // values hide it.
            it.position.visibility = when {
                position == null -> View.GONE
                position > 0 -> View.VISIBLE
                else -> View.GONE
            }

            it.position.text = position?.toString().toOrdinalString()
            // Position 1 gets a green badge, 2 and 3 black, and anything else dark grey. For
            // example, 5 gives dark grey.
            it.position.setBackgroundResource(when (position) {
                1 -> R.drawable.rounded_rect_green
                2, 3 -> R.drawable.rounded_rect_black
                else -> R.drawable.rounded_rect_dark_gray
            })

            // The updated date comes from the horse entry only. When the horse is not blackbooked
            // or has no timestamp, the label is removed from the layout.
            selection.horse?.updatedAt?.let { updated ->
                it.updatedAt.isVisible = true
                it.updatedAt.text = dateTimeFormatter.getDateString(
                        dateTime = updated,
                        is24HourTime = false)
            } ?: run {
                it.updatedAt.isGone = true
            }

            // Clears any selection left from an earlier bind of this recycled view before binding
            // the new one.
            it.oddsButton.unbindSelection()
            // Missing event or selection ids are passed as empty strings. A bookmaker is passed
            // only when a default id was given, otherwise null.
            it.oddsButton.bindSelection(
                    "blackbook",
                    selection.event.id ?: "",
                    selection.selection.id ?: "",
                    defaultBookmakerId?.let { id -> SelectedBookmaker(id) }
            )

            // Gathers the blackbooked entities in the order horse, jockey, trainer, sire, dam,
            // dropping absent ones. This list drives both the delete callback and the order of the
            // comment views.
            val entities = listOfNotNull(
                    selection.horse,
                    selection.jockey,
                    selection.trainer,
                    selection.sire,
                    selection.dam
            )

            it.deleteButton.setOnClickListener {
                listener.onDeleteClicked(entities)
            }

            // Missing meeting or race ids fall back to empty strings, and a missing meeting date
            // falls back to 0 millis.
            it.raceButton.setOnClickListener {
                listener.onRaceClicked(
                        meetingId = selection.meeting.id ?: "",
                        raceId = selection.event.id ?: "",
                        meetingDate = selection.meeting.dateTime?.millis ?: 0
                )
            }

            it.raceButtonView.title.text = selection.meeting.venue?.name
            it.raceButtonView.raceNumber.text = selection.event.eventNumber.toStringOrEmptyString()

            // Only visibility is toggled here, so the comment views below are still built when
            // comments are hidden.
            it.commentSection.isVisible = showComments

            // A comment view per entity: those with a comment go in the comments container,
            // the rest in the add-comment button container.
            it.commentsContainer.removeAllViews()
            // Both containers are emptied before refilling; otherwise views from earlier binds
            // would pile up in a reused row.
            it.addCommentsButtonContainer.removeAllViews()
            for (entity in entities) {
                // A new comment view is created for every entity on every bind rather than reused.
                val commentView = SupportBlackbookCommentView(context!!)
                commentView.setEntity(entity, true, listener)
                // Pads each comment view by 4 units converted to pixels on every side.
                val spacing = 4.toPx()
                commentView.setPadding(spacing, spacing, spacing, spacing)
                // Entities that already have a comment are listed with the comments, and the rest
                // go to the add-comment area.
                if (entity.hasComment) {
                    it.commentsContainer.addView(commentView)
                } else {
                    it.addCommentsButtonContainer.addView(commentView)
                }
            }
        }
    }

    override fun onUnbind(): ((RowBlackbookSelectionBinding) -> Unit)? {
        // Releases the odds button's selection when Epoxy unbinds the row; the binding may be null
        // here, so the call is null-safe.
        binding?.oddsButton?.unbindSelection()
        return super.onUnbind()
    }

}
