/*
 * Builds an Epoxy list row with the runner's silk image, a jockey or driver line and a trainer
 * line. Both text lines are built with getHtmlString, which takes two colour hexes and then the
 * value. Clicking a line passes the matching profile type to onProfileClicked, so the caller
 * decides what to open.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowPuntRunnerCardHeaderBinding
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.UiRunnerCard
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowRunnerCardHeader(
    private val uiRunnerCard: UiRunnerCard,
    private val onProfileClicked: (Profile.ProfileType) -> Unit,
) : BindingKotlinModel<RowPuntRunnerCardHeaderBinding>(R.layout.row_punt_runner_card_header) {

    init {
        // The id is the full string form of uiRunnerCard, so rows stay as distinct as that string.
        id(uiRunnerCard.toString())
    }

    override fun onBind(): RowPuntRunnerCardHeaderBinding.() -> Unit = {

        image.loadImage(uiRunnerCard.silkImageUrl, false)

        val jockeyStringRes = when (uiRunnerCard.sportType) {
            SportType.HORSE_RACING -> R.string.row_runner_jockey_full
            SportType.GREYHOUND -> R.string.row_runner_jockey_full
            SportType.HARNESS -> R.string.row_runner_driver_full
        }

        val jockeyName = if (uiRunnerCard.weight == null) {
            uiRunnerCard.jockeyName.orStringRes(context, R.string.dash)
        } else {
            context?.getString(
                R.string.words_separated,
                uiRunnerCard.jockeyName.orStringRes(context, R.string.dash),
                uiRunnerCard.weight
            )
        }
        title.text = context?.getHtmlString(jockeyStringRes,
            context?.getColorHex(R.color.textDarkLight)!!,
            context?.getColorHex(R.color.textDarkHeavy)!!,
            jockeyName!!)

        title.setOnClickListener {
            // The jockey or driver line reports JOCKEYS for all three sport types.
            onProfileClicked(Profile.ProfileType.JOCKEYS)
        }

        subTitle.text = context?.getHtmlString(R.string.row_runner_trainer_full,
            context?.getColorHex(R.color.textDarkLight)!!,
            context?.getColorHex(R.color.textDarkHeavy)!!,
            uiRunnerCard.trainerName.orStringRes(context, R.string.dash)!!)

        subTitle.setOnClickListener {
            onProfileClicked(Profile.ProfileType.TRAINERS)
        }
    }
}
