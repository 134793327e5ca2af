/*
 * Builds the Epoxy list for one form-guide day from a FormTimeLine.AlriFenDay plus the ids of the
 * meetings the user has expanded. buildModels runs the bind steps in a fixed order, so the list
 * reads: banner ad, next-to-jump carousel, meeting groups with their events, featured carousel,
 * future events, medium-rectangle ad, then the gamble-responsibly row. Taps go to the
 * AlriFenListener passed in at construction. The controller keeps no selection state, so an expand
 * or collapse only shows once the owner calls setData again with an updated id list.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tab

import android.content.Context

import androidx.core.content.ContextCompat

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import app.racing.pages.AlriFenPage
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.domain.data.model.alrifen.BookieJoinOffers
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.features.common.viewbinding.RowGroupHeader
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowAlriFenCarouselEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowAlriFenEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowAlriFenFutureEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowAlriFenMeeting
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowGambleResponsibly
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.Typed2EpoxyController
import com.google.android.gms.ads.AdSize

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class AlriFenTabController(val listener: AlriFenListener) : Typed2EpoxyController<FormTimeLine.AlriFenDay, List<String>>(), KodeinAware {
    override val kodein: Kodein = BratalioApplication.kodein
    private val context: Context by instance()

    /**
     * Both sizes are resolved once, when the controller is built, so the Kodein context binding
     * must already be available by then.
     */
    private val defaultItemPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_default)
    private val carouselPaddingItems = context.resources.getDimension(R.dimen.spacing_element_medium).toInt()

    override fun buildModels(data: FormTimeLine.AlriFenDay?, selectedMeetings: List<String>) {
        // Null data adds no models at all, so the list is shown empty rather than keeping old
        // rows.
        data ?: return

        bindAd(data)
        bindNextToJumpEvents(data)
        bindMeetings(data, selectedMeetings)
        bindFeaturedEvents(data)
        bindFutureEvents(data)
        bindMrecAd(data)
        RowGambleResponsibly().addTo(this)
    }

    private fun bindMrecAd(alriFenDay: FormTimeLine.AlriFenDay) {
        // The "-mrec" suffix keeps this row's id apart from the banner's id for the same date,
        // since Epoxy needs every model id in one build to be unique.
        RowAd(
                rowId = "form-guide-${alriFenDay.date}-mrec",
                adSection = AlriFenPage(),
                adSize = AdSize.MEDIUM_RECTANGLE
        ).run {
            setMarginsRes(R.dimen.empty, R.dimen.spacing_default, R.dimen.empty, R.dimen.empty)
        }.addTo(this)
    }

    private fun bindAd(alriFenDay: FormTimeLine.AlriFenDay) {
        RowAd(
                rowId = "form-guide-${alriFenDay.date}",
                adSection = AlriFenPage(),
                adSize = AdSize.BANNER
        ).run {
            // The banner gets a bottom margin only when the day has future events; otherwise its
            // bottom margin is zero.
            if (alriFenDay.futureEvents.isNotNullOrEmpty()) {
                setMarginsPixels(defaultItemPadding, defaultItemPadding, defaultItemPadding, defaultItemPadding)
            } else {
                setMarginsPixels(defaultItemPadding, defaultItemPadding, defaultItemPadding, 0)
            }
        }.addTo(this)
    }

    private fun bindFutureEvents(alriFenDay: FormTimeLine.AlriFenDay) {
        alriFenDay.futureEvents?.forEach { event ->
            add(RowAlriFenFutureEvent(event).setOnClickListener {
                listener.onFutureClicked(event)
            })
        }
    }

    private fun bindNextToJumpEvents(alriFenDay: FormTimeLine.AlriFenDay) {
        // The header is added whenever the list is non-null, but the carousel only when it has
        // items, so an empty list still shows the "next to jump" header.
        alriFenDay.nextToJumpEvents?.let { events ->
            add(RowGroupHeader(context.getString(R.string.next_to_jump)))
            events.map { event ->
                RowAlriFenCarouselEvent(event).setOnClickListener {
                    listener.onEventClicked(event, null)
                }
            }.run {
                // This fixed id differs from the featured carousel's id, so both carousels can sit
                // in the same build. Padding gives side insets of spacing_default, no vertical
                // inset, and carouselPaddingItems between cards.
                CarouselModel_()
                        .id("nextToJumpEvents_Carousel")
                        .models(this)
                        .onBind { _, view, _ ->
                            view.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundEmpty))
                        }
                        .padding(Carousel.Padding(defaultItemPadding, 0, defaultItemPadding, 0, carouselPaddingItems))
                        .addIf(this.isNotNullOrEmpty(), this@AlriFenTabController)
            }
        }
    }

    private fun bindMeetings(alriFenDay: FormTimeLine.AlriFenDay, selectedMeetings: List<String>) {
        alriFenDay.meetingGroups?.forEach { group ->

            // Apply content vertical margins for empty header
            val contentVerticalMarginPx = if (group.region == null) {
                defaultItemPadding
            } else {
                0
            }

            group.region?.let { region ->
                add(RowGroupHeader(region.description, iconUrl = region.iconUrl))
            }

            group.meetings?.forEachIndexed { index, meeting ->

                // Apply group vertical margin to first item
                val verticalMarginPx = if (index == 0) {
                    contentVerticalMarginPx
                } else {
                    0
                }

                add(RowAlriFenMeeting(
                        meeting,
                        selectedMeetings.contains(meeting.meetingId),
                        listener = { id ->
                            if (selectedMeetings.contains(id)) {
                                listener.onMeetingRemoved(meeting)
                            } else {
                                listener.onMeetingAdded(meeting)
                            }
                        }
                ).setMarginsPixels(0, verticalMarginPx, 0, 0))

                // An expanded meeting's events follow directly under its row, and their taps pass
                // that meeting along. Carousel taps pass null instead.
                if (selectedMeetings.contains(meeting.meetingId)) {
                    meeting.events?.forEach { event ->
                        add(RowAlriFenEvent(event).setOnClickListener {
                            listener.onEventClicked(event, meeting)
                        })
                    }
                }
            }
        }
    }

    private fun bindFeaturedEvents(alriFenDay: FormTimeLine.AlriFenDay) {
        alriFenDay.featuredEvents?.let { events ->
            add(RowGroupHeader(context.getString(R.string.featured_races)))
            events.map { event ->
                RowAlriFenCarouselEvent(event).setOnClickListener {
                    listener.onEventClicked(event, null)
                }
            }.run {
                CarouselModel_()
                        .id("featuredEvents_Carousel")
                        .models(this)
                        .onBind { _, view, _ ->
                            view.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundEmpty))
                        }
                        .padding(Carousel.Padding(defaultItemPadding, 0, defaultItemPadding, 0, carouselPaddingItems))
                        .addIf(this.isNotNullOrEmpty(), this@AlriFenTabController)
            }
        }
    }

    interface AlriFenListener {
        fun onFutureClicked(futureEvent: Event)
        /**
         * The meeting is non-null only for events listed under an expanded meeting row.
         */
        fun onEventClicked(event: Event, meeting: Meeting? = null)
        fun onMeetingAdded(meeting: Meeting)
        fun onMeetingRemoved(meeting: Meeting)
        fun onBookiesSummaryClicked(bookieJoinOffers: BookieJoinOffers)
    }
}
