/*
 * Builds the SydaRel screen data and handles the saved filter presets through the punter API, and
 * reads help and support content from the other API service. getSydaRel merges three sources: the
 * filter definitions, the upcoming events for a filter JSON, and the session's presets, which come
 * from getSydaRelPresets in this class. The merged result carries the runner count. The preset
 * save, delete and reorder calls pass the nullable session id straight to the service.
 */
package au.com.bratalio.repository.repository

import api.ApiService
import api.PunterApiService
import au.com.bratalio.domain.data.model.account.AnalyticsData
import au.com.bratalio.domain.data.model.sydarel.SydaRel
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.helpsupport.HelpSupportData
import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.repository.data.mapper.SydaRelPresetsMapper
import au.com.bratalio.repository.data.mapper.toDomainModel
import au.com.bratalio.repository.data.model.sydarel.SydaRelPresetOrderRequest
import au.com.bratalio.repository.data.model.sydarel.SydaRelPresetRequest
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

class MoreAPIRepository(
    private val puntService: PunterApiService,
    private val bratalioService: ApiService
) : MoreRepository {

    override suspend fun getSydaRel(
        filterJson: String?,
        eventId: String?,
        eventStartTime: Long?,
        sessionId: String?
    ): SydaRel {
        // A null or zero start time skips this check. If the event has already started, for
        // example a start time of 1000 when the clock reads 2000, the call throws
        // EmptyDataException before any request is made.
        if (eventStartTime != null && eventStartTime != 0L && System.currentTimeMillis() >= eventStartTime) {
            throw EmptyDataException()
        }

        // The filters are fetched on every call, even when there is no filter JSON, because the
        // returned filters always come from this request.
        val filter = puntService.getSydaRelFilters()
        // Both a null and an empty filter JSON skip the upcoming-events request and start from an
        // empty event list.
        val data = if (filterJson.isNullOrEmpty()) {
            SydaRel(emptyList(), null)
        } else {
            puntService.getUpcomingSydaRel(filterJson, eventId)
        }

        // Presets are optional: a missing session or a failed request yields no presets
        val presets: List<Preset> = try {
            sessionId?.let { getSydaRelPresets(it) } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

        // Counts the selections across all events, treating null as zero. For example, events with
        // 3, null and 2 selections give 5, and a null event list gives 0.
        val totalSelectionCount = data.events?.sumOf { it.selections?.size ?: 0 } ?: 0
        // The response's own filters are replaced entirely by the fetched filter object, which
        // carries the presets and the runner count.
        return data.copy(
            filters = filter.copy(
                customPresets = presets,
                runnersNumber = totalSelectionCount,
            ),
        )
    }

    override suspend fun getAuthId(idToken: String): AnalyticsData {
        return puntService.getAuthId(idToken)
    }

    override suspend fun saveSydaRelPreset(
        presetData: SydaRelFilters.FilterCollection,
        presetName: String,
        sessionId: String?
    ): String {
        val data = SydaRelPresetRequest.SydaRelPresetRequestData(
            presetName, presetData.filters
        )
        val response =
            puntService.saveSydaRelPreset(SydaRelPresetRequest(data), sessionId)
        // Returns the id from the response data, which the delete call later takes as presetId.
        return response.data.id
    }

    override suspend fun getSydaRelPresets(sessionId: String?): List<Preset> {
        val response = puntService.getSydaRelPresets(authId = sessionId)
        // A new mapper is created on each call to convert the raw response into domain presets.
        return SydaRelPresetsMapper().map(response)
    }

    override suspend fun deleteSydaRelPreset(presetId: String, sessionId: String?) {
        puntService.deleteSydaRelPreset(presetId, sessionId)
    }

    override suspend fun reorderSydaRelPreset(
        presetSortedIds: List<String>,
        sessionId: String?
    ) {
        // The ids are sent in the order given, and that list order becomes the preset order.
        puntService.updateSydaRelPresetOrder(
            SydaRelPresetOrderRequest(
                SydaRelPresetOrderRequest.SydaRelPresetOrderData(
                    presetSortedIds
                )
            ),
            sessionId
        )
    }

    override suspend fun getHelpSupportData(): List<HelpSupportData> {
        val response =
            bratalioService.getHelpSupportData()
        return response.toDomainModel()
    }
}
