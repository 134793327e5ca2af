package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.account.AnalyticsData
import au.com.bratalio.domain.data.model.sydarel.SydaRel
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.helpsupport.HelpSupportData

/**
 * Repository specifically for API calls for the 'more' tab.
 */
interface MoreRepository {

	/**
	 * Gets a users saved form finder presets.
	 * @return form finder presets for a user.
	 */
	suspend fun getSydaRelPresets(sessionId: String?): List<Preset>

	/**
	 * Deletes a form finder preset from the users account.
	 * @param presetId the preset to be removed
	 */
	suspend fun deleteSydaRelPreset(presetId: String, sessionId: String?)

	/**
	 * Reorders a form finder preset in the users account.
	 * @param presetSortedIds newly sorted preset ids
	 * @param sessionId user session id
	 */
	suspend fun reorderSydaRelPreset(presetSortedIds: List<String>, sessionId: String?)

	/**
	 * Saves a [SydaRelFilters.FilterCollection] as a form finder preset.
	 * @param presetData the filters to be saved as a preset.
	 * @param presetName name of the preset, supplied by user
	 * @return the response of the save operation.
	 */
	suspend fun saveSydaRelPreset(presetData: SydaRelFilters.FilterCollection, presetName: String, sessionId: String?): String

	/**
	 * Gets a list of help support entries.
	 */
	suspend fun getHelpSupportData(): List<HelpSupportData>

	/**
	 * Gets auth id for analytics tracking.
	 */
	suspend fun getAuthId(idToken: String): AnalyticsData

	/**
	 * Gets form finder results based on [filterJson] and [eventId].
	 */
	suspend fun getSydaRel(filterJson: String?, eventId: String?, eventStartTime: Long?, sessionId: String?): SydaRel
}
