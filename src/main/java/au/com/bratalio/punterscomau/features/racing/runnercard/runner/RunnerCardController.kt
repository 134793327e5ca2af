/*
 * Builds the Epoxy rows of a runner card from two inputs: the UI data known before loading and the
 * fetched RunnerCard. A header row comes first whenever UI data exists. The rows for the loaded
 * card are then handed to a builder chosen by the card's subtype. Clicks flow out through a
 * RunnerCardListener, and init must supply it and the lifecycle before any build, because both are
 * lateinit.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner

import android.content.Context
import androidx.lifecycle.Lifecycle
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.controller.HarnessControllerBuilder
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.controller.HorseRacingControllerBuilder
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardHeader
import com.airbnb.epoxy.Typed2EpoxyController

class RunnerCardController(
    private val context: Context
) : Typed2EpoxyController<UiRunnerCard, RunnerCard>() {

    /**
     * Both are set only by init, so a build that runs before init throws when it reaches them.
     */
    private lateinit var lifecycle: Lifecycle
    private lateinit var listener: RunnerCardListener

    /**
     * Whether the black book row is shown; the presenter enables it for horse racing cards only.
     */
    var isBlackBookEnabled = true
        private set

    interface RunnerCardListener {
        fun onEventClicked(horseRacingRunnerCard: RunnerCard.HorseRacingRunnerCard)
        fun onHorseRacingFormHistoryClicked(eventHistory: RunnerCard.HorseRacingRunnerCard.EventHistory)
        fun onHarnessFormHistoryClicked(harnessEvent: HarnessEvent)
        fun onVideoReplayClicked(videoReplay: RunnerCard.HorseRacingRunnerCard.EventHistory.EventHistoryVideoReplay?)
        fun onProfileClicked(profileId: String?, profileType: Profile.ProfileType)
        fun onBlackBookClicked(
            horseRacingRunnerCard: RunnerCard.HorseRacingRunnerCard,
            horseRacingRunnerCardEvent: RunnerCard.HorseRacingRunnerCard.RunnerCardEvent?
        )
    }

    override fun buildModels(uiRunnerCard: UiRunnerCard?, runnerCard: RunnerCard?) {
        uiRunnerCard?.let {
            // The header reports a tapped profile type, which is mapped to the jockey or trainer
            // id before it reaches the listener.
            RowRunnerCardHeader(uiRunnerCard) { profileType: Profile.ProfileType ->
                listener.onProfileClicked(
                    getProfileId(
                        uiRunnerCard,
                        profileType
                    ),
                    profileType
                )
            }.fillSpan().addTo(this)
        }
        // Only the horse racing builder receives the lifecycle, and a null card leaves just the
        // header.
        when (runnerCard) {
            is RunnerCard.HorseRacingRunnerCard -> HorseRacingControllerBuilder.build(
                context,
                lifecycle,
                this,
                runnerCard,
                listener
            )
            is RunnerCard.HarnessRunnerCard -> HarnessControllerBuilder.build(
                context,
                this,
                runnerCard,
                listener
            )
            null -> {}
        }
    }

    private fun getProfileId(uiRunnerCard: UiRunnerCard, profileType: Profile.ProfileType) =
        when (profileType) {
            Profile.ProfileType.JOCKEYS -> uiRunnerCard.jockeyId
            Profile.ProfileType.TRAINERS -> uiRunnerCard.trainerId
            // Horse profiles have no id here, so the listener receives null for them.
            Profile.ProfileType.HORSES -> null
        }

    /**
     * Stores the flag and requests a rebuild so the rows pick up the new value.
     */
    fun toggleBlackBookButton(enabled: Boolean, competitorId: String) {
        isBlackBookEnabled = enabled
        requestModelBuild()
    }

    fun init(listener: RunnerCardListener, lifecycle: Lifecycle) {
        this.listener = listener
        this.lifecycle = lifecycle
    }
}
