package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge

/**
 * Repository specifically for horse racing related functions.
 */
interface HorseRacingRepository {

	/**
	 * Returns the default predictor presets.
	 */
	suspend fun getDefaultPredictorPreset(): List<PredictorPreset>

	/**
	 * Returns the predictions for an event.
	 * @param eventId event id to retrieve
	 */
	suspend fun getEventBratalioEdge(sportType: SportType, eventId: String, clearCache: Boolean): EventBratalioEdge

	/**
	 * Get a list of selectionIds for the event for which the user has made a tip
	 */
	suspend fun getTippedSelectionIds(eventId: String): List<String>

	/**
	 * Get a list of user-defined predictor settings.
	 */
	suspend fun getUserPredictorSettings(): List<PredictorPreset>

	/**
	 * Removes a predictor settings for a user.
	 * @return result of operation
	 */
	suspend fun removePredictorPreset(presetId: String): String

	/**
	 * Removes a bratalio choice by selectionId
	 */
	suspend fun removeUserTip(selectionId: String): Boolean

	/**
	 * Creates or updates a user account defined predictor settings.
	 * @param predictorPreset the preset to be saved
	 * @return the saved preset
	 */
	suspend fun upsertPredictorPreset(predictorPreset: PredictorPreset): PredictorPreset

	/**
	 * Inserts a bratalio pick by selectionId
	 * @return true if the insert was successful
	 */
	suspend fun upsertUserTip(selectionId: String): Boolean

}
