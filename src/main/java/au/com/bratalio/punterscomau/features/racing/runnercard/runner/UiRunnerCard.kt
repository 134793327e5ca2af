/*
 * Holds the runner fields that RunnerCardView2.renderInitialUi draws from, as a Serializable value
 * so it can be written with Java serialization.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner

import au.com.bratalio.domain.data.model.alrifen.SportType
import java.io.Serializable

/**
 * Besides the identifiers, competitorName and isEmergency, jockeyName and trainerName have no
 * default, so they are nullable but must still be passed, possibly as null. Serializing only
 * succeeds if SportType is itself serializable.
 */
data class UiRunnerCard(
    val sportType: SportType,
    val eventId: String,
    val selectionId: String,
    val competitorId: String,
    val competitorName: String,
    val isEmergency: Boolean,
    val barrierNumber: String? = null,
    val competitorNumber: String? = null,
    val silkImageUrl: String? = null,
    val jockeyId: String? = null,
    val jockeyName: String?,
    val trainerId: String? = null,
    val trainerName: String?,
    val weight: String? = null
) : Serializable
