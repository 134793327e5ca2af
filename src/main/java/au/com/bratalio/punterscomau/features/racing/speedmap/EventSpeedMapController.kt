/*
 * Turns an EventSpeedMap into Epoxy rows for one race's speed map. buildModels either shows a
 * no-data message, or lays out a header, pace info, a prompt, map content chosen by the display
 * type, and an explainer video row. The barrier and closing views share one builder that lists
 * active runners sorted by barrier. The settling view draws one combined settling row, then lists
 * runners sorted by number. Both builders move scratched runners into a separate list. Row
 * callbacks go to the SpeedMapListener given through init, which must be set before any row is
 * tapped.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap

import au.com.bratalio.support.android.horses.model.Pace
import au.com.bratalio.domain.data.model.common.RaceSelection
import au.com.bratalio.domain.data.model.odds.SelectionOddsStatic
import au.com.bratalio.domain.data.model.speedmap.EventSpeedMap
import au.com.bratalio.domain.data.model.speedmap.EventSpeedMap.SpeedMapDisplayType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.rows.RowDelimiter
import au.com.bratalio.punterscomau.features.common.rows.RowExplainerVideo
import au.com.bratalio.punterscomau.features.common.rows.RowMessage
import au.com.bratalio.punterscomau.features.racing.speedmap.rows.RowSpeedMapHeader
import au.com.bratalio.punterscomau.features.racing.speedmap.rows.RowSpeedMapInfo
import au.com.bratalio.punterscomau.features.racing.speedmap.rows.RowSpeedMapLegend
import au.com.bratalio.punterscomau.features.racing.speedmap.rows.RowSpeedMapPrompt
import au.com.bratalio.punterscomau.features.racing.speedmap.rows.RowSpeedMapRunner
import au.com.bratalio.punterscomau.features.racing.speedmap.rows.RowSpeedMapScratchings
import au.com.bratalio.punterscomau.features.racing.speedmap.rows.RowSpeedMapSettling
import au.com.bratalio.punterscomau.features.racing.speedmap.rows.SpeedmapRunner
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.TypedEpoxyController

class EventSpeedMapController : TypedEpoxyController<EventSpeedMap>() {

    companion object {
        /**
         * Passed as the url of the explainer row added at the end of each non-empty build.
         */
        private const val explainerVideoUrl =
            "https://cf-images.us-east-1.prod.boltdns.net/v1/static/5972928206001/995af879-a857-4a51-9a05-5297081e7432/ea4a31d0-6bbb-420a-9aab-dcf47cc0dec0/1280x720/match/image.jpg"
    }

    /**
     * Only read inside row click lambdas, so building works without it. A tap before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var speedMapListener: SpeedMapListener

    override fun buildModels(data: EventSpeedMap?) {

        // With no data, no models are built and the list is empty.
        val speedMapData = data ?: return

        val alriFenRace = speedMapData.alriFenRace

        // Falls back to the message when the race is missing or TBA, or when it has neither
        // runners nor a known pace. For example, a race with no runners but a known pace still
        // gets the header and pace rows.
        if (alriFenRace == null || alriFenRace.isTBA ||
            (alriFenRace.runners.isNullOrEmpty() && (alriFenRace.pace ?: Pace.NO_PACE) == Pace.NO_PACE)
        ) {
            RowMessage(id = "speedmap-no-data-${speedMapData.raceId}", messageResId = R.string.no_data_message).addTo(this)
            RowDelimiter("form-guide-del-bottom").setMarginsRes(
                R.dimen.spacing_default,
                R.dimen.spacing_internal,
                R.dimen.spacing_default,
                R.dimen.spacing_internal,
            ).addTo(this)
            // This return ends the no-data branch, so that path never adds the explainer video
            // row.
            return
        } else {
            // Speed Map Header
            RowSpeedMapHeader(
                id = "speed-map-header-${alriFenRace.id}",
                speedMapDisplayType = speedMapData.speedMapDisplayType
            ) { speedMapDisplayType ->
                speedMapListener.onSpeedMapTypeChanged(speedMapDisplayType)
            }.addTo(this)

            // Pace + Info
            RowSpeedMapInfo(
                id = "speed-map-info-${alriFenRace.id}",
                pace = alriFenRace.pace ?: Pace.NO_PACE
            ) {
                speedMapListener.onSpeedMapInfoButtonClick()
            }.addTo(this)

            RowSpeedMapPrompt(
                speedMapDisplayType = speedMapData.speedMapDisplayType,
            ).addTo(this)

            //Speed Map Content
            if (alriFenRace.runners.isNotNullOrEmpty()) {
                // Any display type other than the three handled adds no map content, but the
                // surrounding rows are still built.
                when (speedMapData.speedMapDisplayType) {
                    SpeedMapDisplayType.BARRIER,
                    SpeedMapDisplayType.CLOSING -> {
                        buildBarrierOrClosingSpeedMap(speedMapData, this)
                        // Settling adds its own bottom delimiter, and only when there are
                        // scratchings. Barrier and closing always get one here.
                        RowDelimiter("form-guide-del-bottom").setMarginsRes(
                            R.dimen.spacing_default,
                            R.dimen.spacing_internal,
                            R.dimen.spacing_default,
                            R.dimen.spacing_internal,
                        ).addTo(this)
                    }
                    SpeedMapDisplayType.SETTLING -> {
                        buildSettlingSpeedMap(speedMapData, this)
                    }
                    else -> {}
                }
            }

            // Explainer
            RowExplainerVideo(
                titleResId = R.string.how_it_works,
                descriptionResId = R.string.speedmap_how_it_works,
                url = explainerVideoUrl
            ) {
                speedMapListener.onSpeedMapVideoClick()
            }.addTo(this)
        }
    }

    /**
     * Adds the runner rows for the barrier and closing views, then the legend, then the
     * scratchings.
     */
    private fun buildBarrierOrClosingSpeedMap(speedMapData: EventSpeedMap, controller: EpoxyController) {
        val activeRunners: MutableList<RaceSelection> = mutableListOf()
        val scrachings: MutableList<RaceSelection> = mutableListOf()

        val speedMapDisplayType = speedMapData.speedMapDisplayType

        // Already checked non-null by buildModels; this re-reads it for smart casting.
        val alriFenRace = speedMapData.alriFenRace ?: return

        // Splits on isScratched; a null runners list leaves both lists empty, so only the legend
        // is added.
        alriFenRace.runners?.forEach {
            if (it.isScratched) {
                scrachings.add(it)
            } else {
                activeRunners.add(it)
            }
        }

        // The race id goes into each row's id and runner row; a missing id becomes an empty
        // string.
        val raceId = alriFenRace.id ?: ""

        if (activeRunners.isNotEmpty()) {
            // This is set on the class, not on a row, so every RowSpeedMapRunner shares it. The
            // settling path never sets it and keeps whatever value it last had.
            RowSpeedMapRunner.shouldAnimateSpeed = true
            RowDelimiter("speedmaps-del-top").addTo(controller)

            val barrierNumberComparator = BarrierNumberComparator()
            // Barrier descending, ties broken by runner number ascending. For example, barrier 3
            // runner 5, barrier 1 runner 2 and barrier 3 runner 4 are listed as 3/4, 3/5, 1/2.
            val runnerNumberComparator = ThenByRunnerNumberComparator(barrierNumberComparator)

            activeRunners.sortedWith(runnerNumberComparator).forEach { raceSelection ->
                raceSelection.toSpeedmapRunner(
                    speedMapType = speedMapDisplayType,
                    hideOdds = false,
                    odds = speedMapData.staticOdds
                )
                // This runner's ids are sent by the odds click; runnerId is "" when the selection
                // has no id.
                val runner = raceSelection.toSpeedmapRunner(
                    speedMapType = speedMapDisplayType,
                    hideOdds = false,
                    odds = speedMapData.staticOdds
                )
                // An unknown course direction defaults to clockwise, here and in the legend.
                RowSpeedMapRunner(
                    raceId = raceId,
                    runner = runner,
                    speedMapDisplayType = speedMapDisplayType,
                    clockwise = alriFenRace.isClockWise ?: true,
                    onOddsClick = {
                        speedMapListener.onOddsClick(
                            selectionId = runner.runnerId,
                            bookmakerId = runner.bookmakerId
                        )
                    }

                ).setOnClickListener {
                    // Sends the raw selection id, which may be null, unlike the empty-string
                    // runnerId the odds click sends.
                    speedMapListener.onSpeedMapSelectionClicked(raceSelection.id)
                }.addTo(controller)
            }
        }

        // Added even when every runner is scratched, unlike in the settling view.
        RowSpeedMapLegend(
            id = raceId,
            speedMapDisplayType = speedMapDisplayType,
            clockwise = alriFenRace.isClockWise ?: true
        ).setMarginsRes(
            topMarginRes = R.dimen.spacing_internal,
        ).addTo(controller)

        if (scrachings.isNotEmpty()) {
            RowSpeedMapScratchings(
                id = "speed-map-scrachings-$raceId",
                scrachings = scrachings.map {
                    // Each scratched runner is shown as "number. name", as built by getHorseTitle.
                    getHorseTitle(raceSelection = it)
                }
            ).addTo(controller)
        }
    }

    /**
     * Builds the settling view in this order: a combined settling row, the legend, a delimiter,
     * runner rows by number, then the scratchings with a closing delimiter.
     */
    private fun buildSettlingSpeedMap(speedMapData: EventSpeedMap, controller: EpoxyController) {
        val settlingType = SpeedMapDisplayType.SETTLING

        val activeRunners: MutableList<RaceSelection> = mutableListOf()
        val scrachings: MutableList<RaceSelection> = mutableListOf()

        val alriFenRace = speedMapData.alriFenRace ?: return

        alriFenRace.runners?.forEach {
            if (it.isScratched) {
                scrachings.add(it)
            } else {
                activeRunners.add(it)
            }
        }

        val raceId = alriFenRace.id ?: ""

        if (activeRunners.isNotEmpty()) {
            // The settling row gets the active runners in their incoming order, not sorted.
            val runners = activeRunners.map {
                it.toSpeedmapRunner(
                    speedMapType = settlingType,
                    hideOdds = false,
                    odds = speedMapData.staticOdds
                )
            }


            RowSpeedMapSettling(
                id = raceId,
                runners = runners,
                clockwise = alriFenRace.isClockWise ?: true
            ).addTo(controller)

            // Here the legend has a bottom margin and follows the settling row. The barrier and
            // closing legend has a top margin and follows the runner rows.
            RowSpeedMapLegend(
                id = raceId,
                speedMapDisplayType = settlingType,
                clockwise = alriFenRace.isClockWise ?: true
            ).setMarginsRes(
                bottomMarginRes = R.dimen.spacing_default
            ).addTo(controller)

            RowDelimiter("speedmaps-del-top").addTo(controller)

            // Runner number ascending only, because barrier order does not matter for settling
            // positions.
            val runnerNumberComparator = RunnerNumberComparator()

            activeRunners.sortedWith(runnerNumberComparator).forEach { raceSelection ->
                raceSelection.toSpeedmapRunner(
                    speedMapType = settlingType,
                    hideOdds = false,
                    odds = speedMapData.staticOdds
                )
                val runner = raceSelection.toSpeedmapRunner(
                    speedMapType = settlingType,
                    hideOdds = false,
                    odds = speedMapData.staticOdds
                )
                RowSpeedMapRunner(
                    raceId = raceId,
                    runner = runner,
                    speedMapDisplayType = settlingType,
                    clockwise = alriFenRace.isClockWise ?: true,
                    onOddsClick = {
                        speedMapListener.onOddsClick(
                            selectionId = runner.runnerId,
                            bookmakerId = runner.bookmakerId,
                        )
                    }

                ).setOnClickListener {
                    speedMapListener.onSpeedMapSelectionClicked(raceSelection.id)
                }.addTo(controller)
            }
        }

        // Only this branch closes the settling view with a delimiter, so with no scratchings the
        // content ends at the last runner row.
        if (scrachings.isNotEmpty()) {
            RowSpeedMapScratchings(
                id = "speed-map-scrachings-$raceId",
                scrachings = scrachings.map {
                    getHorseTitle(raceSelection = it)
                }
            ).setMarginsRes(
                topMarginRes = R.dimen.spacing_internal,
                bottomMarginRes = R.dimen.spacing_internal,
            ).addTo(controller)

            RowDelimiter("form-guide-del-bottom").setMarginsRes(
                R.dimen.spacing_default,
                R.dimen.spacing_internal,
                R.dimen.spacing_default,
                R.dimen.spacing_internal,
            ).addTo(controller)
        }
    }

    /**
     * For example, runner 7 with horse "Bold" gives "7. Bold"; with no horse it gives "7. ".
     */
    private fun getHorseTitle(raceSelection: RaceSelection): String {
        return "${raceSelection.runnerNumber}. ${raceSelection.horse?.name ?: ""}"
    }

    /**
     * Maps a selection to the row model. Its odds come from the first static odds entry whose
     * selectionId matches this id. No lookup happens when hideOdds is true or the id is null,
     * leaving odds and bookmakerId null.
     */
    private fun RaceSelection.toSpeedmapRunner(
        speedMapType: SpeedMapDisplayType,
        hideOdds: Boolean,
        odds: List<SelectionOddsStatic>? = null
    ): SpeedmapRunner {
        var price: Double? = null
        var bookmakerId: String? = null
        if (!hideOdds && this.id != null) {
            val staticOdds: SelectionOddsStatic? = odds?.firstOrNull { it.selectionId == this.id }
            if (staticOdds != null) {
                // Price and bookmaker come from the same matched entry, so an odds tap opens that
                // bookmaker's price.
                price = staticOdds.price.toDouble()
                bookmakerId = staticOdds.bookmakerId
            }
        }
        return SpeedmapRunner(
            runnerId = this.id ?: "",
            barrier = this.barrierNumber,
            imageUrl = this.horse?.smallImageUrl,
            number = this.runnerNumber,
            name = this.horse?.name ?: "",
            country = this.horse?.country,
            speedRating = this.prediction?.normSpeedMeasureRating ?: "",
            speed = if (speedMapType == SpeedMapDisplayType.CLOSING) this.prediction?.finishSpeed else this.prediction?.normSpeedMeasure,
            settling = SpeedmapRunner.Settling(
                position = this.prediction?.positionWidth,
                length = this.prediction?.positionLength
            ),
            odds = price,
            bookmakerId = bookmakerId,
            isEmergency = this.isEmergency
        )
    }

    /**
     * Must be called before the user can tap any built row, because every row callback goes
     * through this listener.
     */
    fun init(
        speedMapListener: SpeedMapListener
    ) {
        this.speedMapListener = speedMapListener
    }

    /**
     * Receives every user action from the speed map rows. The host is responsible for acting on
     * them, for example by setting new data after a type change.
     */
    interface SpeedMapListener {
        fun onSpeedMapTypeChanged(speedMapDisplayType: SpeedMapDisplayType)
        fun onSpeedMapInfoButtonClick()
        fun onSpeedMapVideoClick()
        fun onSpeedMapSelectionClicked(selectionId: String?)
        fun onOddsClick(selectionId: String?, bookmakerId: String?)
    }
}
