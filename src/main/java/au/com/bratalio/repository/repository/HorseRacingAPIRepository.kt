/*
 * Wraps a horse racing GraphQL Apollo client, turning query and mutation responses into domain
 * models for predictor presets, per-event edge data and user tips. Each method builds one
 * operation, executes it and reads the result. Preset reads and writes share one fragment mapper.
 * Only the edge lookup goes through the inherited caching helper. Missing data is handled two
 * ways: preset methods throw IllegalStateException, while tip and edge methods fall back to an
 * empty list, false or a default object.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.cache.CacheDuration
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.domain.repository.CacheableRepository
import au.com.bratalio.domain.repository.HorseRacingRepository
import au.com.bratalio.repository.data.mapper.HorseRacingBratalioEdgeApolloMapper
import au.com.bratalio.repository.data.mapper.fragments.HorseRacingPredictorBaseApolloMapper
import au.com.bratalio.repository.data.mapper.fragments.toPredictorSettingInput
import au.com.bratalio.repository.horse.GetDefaultPredictorPresetQuery
import au.com.bratalio.repository.horse.GetPredictorSettingsQuery
import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery
import au.com.bratalio.repository.horse.GetUserTipsQuery
import au.com.bratalio.repository.horse.RemovePredictorSettingMutation
import au.com.bratalio.repository.horse.RemoveUserTipMutation
import au.com.bratalio.repository.horse.UpsertPredictorSettingMutation
import au.com.bratalio.repository.horse.UpsertUserTipMutation
import au.com.bratalio.repository.horse.type.Brand
import com.apollographql.apollo3.ApolloClient

class HorseRacingAPIRepository(
    private val apolloClientHorseRacing: ApolloClient
) : CacheableRepository(), HorseRacingRepository {

    /**
     * A null preset list throws. Null entries and entries without a fragment are dropped, so three
     * entries with one null map to two presets.
     */
    override suspend fun getDefaultPredictorPreset(): List<PredictorPreset> {
        val result = apolloClientHorseRacing.query(GetDefaultPredictorPresetQuery()).execute()
        val settings = result.data?.predictorSettingsPresets
        return if (settings != null) {
            settings.mapNotNull { setting ->
                setting?.predictorSettingsFragment?.let { fragment ->
                    HorseRacingPredictorBaseApolloMapper().map(fragment)
                }
            }
        } else {
            throw IllegalStateException("Unable to get default predictor settings")
        }
    }

    override suspend fun getEventBratalioEdge(
        sportType: SportType,
        eventId: String,
        clearCache: Boolean
    ): EventBratalioEdge {
        // The cache key embeds eventId, so each event is cached under its own key. clearCache and
        // the duration are passed straight to runCaching.
        return runCaching(
            clearCache, CacheDuration.DURATION_VERY_LONG,
            "GetRaceBratalioEdgeQuery($eventId)"
        ) {
            val result = apolloClientHorseRacing.query(GetRaceBratalioEdgeQuery(eventId)).execute()
            // When the response has no event, the block yields null. The elvis after runCaching
            // then returns a non-edge result for the same eventId with no entries, so callers
            // never get null.
            result.data?.event?.let { event ->
                HorseRacingBratalioEdgeApolloMapper().map(event)
            }
        } ?: EventBratalioEdge(false, eventId, emptyList())
    }

    override suspend fun getTippedSelectionIds(eventId: String): List<String> {
        val result = apolloClientHorseRacing.query(
            GetUserTipsQuery(eventId)
        ).execute()

        // A missing tip list gives an empty list rather than an error. Null tips and tips without
        // a selectionId are skipped.
        return result.data?.userTips?.mapNotNull { userTip ->
            userTip?.selectionId
        } ?: emptyList()
    }

    override suspend fun getUserPredictorSettings(): List<PredictorPreset> {
        // The brand is always Brand.bratalio, here and in the preset mutations.
        val result = apolloClientHorseRacing.query(GetPredictorSettingsQuery(Brand.bratalio)).execute()
        val settings = result.data?.predictorSettings
        return if (settings != null) {
            settings.mapNotNull { setting ->
                setting?.predictorSettingsFragment?.let { fragment ->
                    HorseRacingPredictorBaseApolloMapper().map(fragment)
                }
            }
        } else {
            throw IllegalStateException("Unable to get users predictor settings")
        }
    }

    override suspend fun removePredictorPreset(presetId: String): String {
        val result = apolloClientHorseRacing.mutation(
            RemovePredictorSettingMutation(
                brand = Brand.bratalio,
                id = presetId
            )
        ).execute()
        // The result is the id echoed back in the mutation response. If no id comes back, this
        // throws instead of returning the requested presetId.
        return result.data?.predictorSetting?.id
            ?: throw IllegalStateException("Unable to remove settings")
    }

    override suspend fun removeUserTip(selectionId: String): Boolean {
        val result = apolloClientHorseRacing.mutation(
            RemoveUserTipMutation(selectionId)
        ).execute()

        // True only when the response carries a selectionId. A missing payload yields false
        // instead of an exception, unlike the preset mutations.
        return result.data?.removeUserTip?.selectionId != null
    }

    override suspend fun upsertPredictorPreset(predictorPreset: PredictorPreset): PredictorPreset {
        val result = apolloClientHorseRacing.mutation(
            UpsertPredictorSettingMutation(
                brand = Brand.bratalio,
                predictorSetting = predictorPreset.toPredictorSettingInput()
            )
        ).execute()
        // Maps the fragment returned by the server, so the caller gets the server's copy rather
        // than the argument it passed in. A missing fragment throws.
        return result.data?.predictorSetting?.predictorSettingsFragment?.let {
            HorseRacingPredictorBaseApolloMapper().map(it)
        } ?: throw IllegalStateException("Unable to upsert settings")
    }

    override suspend fun upsertUserTip(selectionId: String): Boolean {
        val result = apolloClientHorseRacing.mutation(
            UpsertUserTipMutation(selectionId)
        ).execute()

        // Reports success the same way as removeUserTip: true only if the response includes a
        // selectionId.
        return result.data?.upsertUserTip?.selectionId != null
    }
}
