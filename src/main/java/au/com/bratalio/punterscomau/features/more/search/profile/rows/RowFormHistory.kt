/*
 * Builds one Epoxy list row that shows a single past race result in a runner's form history. Three
 * companion factories turn different source models into the same set of display strings: a form
 * field, a horse-racing event history, or a harness event plus a competitor id. The private
 * constructor forces all callers through those factories. onBind then writes the strings into the
 * generated view binding, shows or hides the optional icons, and wires the video thumbnail and
 * play button to the supplied callback. The companion resolves a DateTimeFormatter from the
 * application's Kodein container, and only the harness factory uses it.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import android.content.Context
import android.view.View
import au.com.bratalio.domain.data.model.alrifen.FormField
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.domain.data.model.alrifen.isAvailable
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowFormHistoryBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinal
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.extensions.isNullOrZero
import com.airbnb.epoxy.BindingKotlinModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Every value arrives already reduced to display text or flags, so binding only has to format a
 * few string resources and load images.
 */
class RowFormHistory private constructor(
    formId: String,
    private val iconUrl: String? = null,
    private val finishPosition: String,
    private val eventStarters: String? = null,
    private val weatherIconUrl: String? = null,
    private val trackCondition: String,
    private val trackRating: String? = null,
    private val trackDistance: String,
    private val trackColor: String,
    private val descriptionText: String?,
    private val meetingName: String?,
    private val raceNumber: String? = null,
    private val date: String? = null,
    private val videoAvailable: Boolean,
    private val videoThumbnailUrl: String? = null,
    private val onVideoClick: () -> Unit,
) : BindingKotlinModel<RowFormHistoryBinding>(R.layout.row_form_history) {

    init {
        // Epoxy diffs models by this id, so each factory's choice of id must stay distinct among
        // the rows of one list.
        id(formId)
    }

    /**
     * The returned lambda runs with the binding as receiver, so icon, title and the others are
     * views of row_form_history. Each icon branch sets visibility in both cases because a recycled
     * view keeps whatever the previous row left on it.
     */
    override fun onBind(): RowFormHistoryBinding.() -> Unit = {
        if (iconUrl == null) {
            icon.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            icon.loadImage(imageUrl = iconUrl)
        }
        if (weatherIconUrl == null) {
            weatherIcon.visibility = View.GONE
        } else {
            weatherIcon.visibility = View.VISIBLE
            weatherIcon.loadImage(imageUrl = weatherIconUrl)
        }
        title.text = if (eventStarters != null) {
            context?.getString(
                R.string.finish_position,
                finishPosition,
                eventStarters
            )
        } else {
            finishPosition
        }
        weatherTitle.text = context?.getHtmlString(
            R.string.track_weather_condition,
            trackCondition,
            trackRating.orEmpty(),
            trackDistance,
            trackColor,
        )
        description.text = descriptionText
        subTitle.text = context?.getString(R.string.words_separated, meetingName, raceNumber)
        time.text = date
        if (videoAvailable) {
            videoIcon.visibility = View.VISIBLE
            videoIcon.loadImage(imageUrl = videoThumbnailUrl) { it.centerCrop() }
            videoIcon.setOnClickListener { onVideoClick() }
            playIcon.setOnClickListener {
                onVideoClick()
            }
        } else {
            videoIcon.setOnClickListener { }
            playIcon.setOnClickListener { }
            videoIcon.visibility = View.INVISIBLE
        }
    }

    companion object : KodeinAware {
        override val kodein: Kodein = BratalioApplication.kodein
        /**
         * The Kodein instance delegate resolves the formatter on first access, not when the
         * companion is created.
         */
        private val dateTimeFormatter by instance<DateTimeFormatter>()

        fun fromFormField(
            context: Context,
            formField: FormField,
            onVideoClick: (FormField.FormEvent.VideoReplay?) -> Unit,
        ): RowFormHistory {
            return RowFormHistory(
                formId = "${formField.event.eventId}_${formField.meeting.meetingId}_${formField.formHeader}",
                finishPosition =
                if (formField.event.eventId.isNullOrZero())
                    context.getString(
                        R.string.trial_event,
                        formField.finishPositionOrdinal
                    )
                else formField.finishPositionOrdinal,
                eventStarters = formField.eventStarters.toString(),
                trackCondition = formField.track.condition,
                trackRating = formField.track.rating.toString(),
                trackDistance = formField.distance,
                trackColor = formField.track.color,
                descriptionText = formField.formLine,
                meetingName = formField.meeting.name,
                raceNumber = formField.formLine.split(" ").getOrNull(0),
                date = formField.formHeader.split(" ")
                    .getOrNull(formField.formHeader.split(" ").size - 1),
                videoAvailable = formField.event.videoReplay.isAvailable(),
                videoThumbnailUrl = formField.event.videoReplay?.thumbnailUrl,
                onVideoClick = { onVideoClick(formField.event.videoReplay) },
            )
        }

        fun fromHorseRacingRunnerCard(
            context: Context,
            eventHistory: RunnerCard.HorseRacingRunnerCard.EventHistory,
            onVideoClick: (RunnerCard.HorseRacingRunnerCard.EventHistory.EventHistoryVideoReplay?) -> Unit,
        ): RowFormHistory {
            return RowFormHistory(
                formId = eventHistory.eventId,
                iconUrl = eventHistory.result?.iconUrl,
                finishPosition =
                if (eventHistory.result?.isTrial() == true)
                    context.getString(
                        R.string.trial_event,
                        eventHistory.result?.title
                    )
                else eventHistory.result?.title.orEmpty(),
                weatherIconUrl = eventHistory.track?.iconUrl,
                trackCondition = eventHistory.track?.condition.orEmpty(),
                trackRating = "",
                trackDistance = eventHistory.track?.distance.orEmpty(),
                trackColor = eventHistory.track?.color.orEmpty(),
                descriptionText = eventHistory.description,
                meetingName = eventHistory.name,
                raceNumber = "",
                date = eventHistory.dateTitle,
                videoAvailable = eventHistory.videoReplay != null,
                videoThumbnailUrl = eventHistory.videoReplay?.thumbnailUrl,
                onVideoClick = { onVideoClick(eventHistory.videoReplay) },
            )
        }

        fun fromHarnessRunnerCard(
            context: Context,
            harnessEvent: HarnessEvent,
            competitorId: String?,
        ): RowFormHistory {
            // Picks the result belonging to this competitor. If none matches, result is null and
            // the finish position ends up empty.
            val result = harnessEvent.results?.firstOrNull { it.competitorId == competitorId }
            // The description combines the competitor number, the entry condition descriptions
            // joined by ". " with empty ones skipped, the prize whose position equals the finish
            // position (or the dash resource), and the total prize money. The date comes from the
            // injected formatter, and harness rows never offer a video.
            return RowFormHistory(
                formId = harnessEvent.eventId,
                iconUrl = null,
                // Falls back to the raw position when it is not a number
                finishPosition = result?.run {
                    try {
                        // "2" parses and becomes its ordinal through toOrdinal. A null position
                        // gives "".
                        finishPosition?.toInt()?.toOrdinal(context) ?: ""
                    } catch (e: Exception) {
                        // A non-numeric position such as "DNF" makes toInt throw, so the raw text
                        // is shown instead.
                        finishPosition.orEmpty()
                    }
                }.orEmpty(),
                eventStarters = harnessEvent.starters.toString(),
                weatherIconUrl = harnessEvent.track?.iconUrl,
                trackCondition = harnessEvent.track?.condition.orEmpty(),
                trackRating = null,
                trackDistance = harnessEvent.track?.distance.orEmpty(),
                trackColor = harnessEvent.track?.color.orEmpty(),
                descriptionText = context.getString(
                    R.string.event_history_description_harness,
                    result?.competitorNumber,
                    harnessEvent.entryConditions?.filter { !it.description.isNullOrEmpty() }
                        ?.joinToString(separator = ". ") {
                            // Each kept condition contributes its description, and orEmpty only
                            // satisfies the nullable type, since empty or null ones were already
                            // filtered out.
                            it.description.orEmpty()
                        },
                    harnessEvent.prizes?.firstOrNull { it.position == result?.finishPosition }?.value.orStringRes(
                        context,
                        R.string.dash
                    ),
                    harnessEvent.prizeMoney
                ),
                meetingName = harnessEvent.venue?.name.orEmpty(),
                raceNumber = context.getString(
                    R.string.race_number,
                    harnessEvent.eventNumber
                ),
                date = dateTimeFormatter.getDateString(harnessEvent.startTime, false, false, false, true, false),
                videoAvailable = false,
                videoThumbnailUrl = null,
                onVideoClick = {},
            )
        }
    }
}
