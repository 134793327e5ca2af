/*
 * Fetches the odds configuration for one brand and premium bookmaker as a cold flow of a single
 * value. The repository is called only when the flow is collected.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHROddsConfigUseCase(private val repository: HorseRepository): BaseUseCase<GetHROddsConfigUseCase.Params, HROddsConfig>() {

    data class Params(
        val brand: Brand,
        val premiumBookmakerId: String
    )

    override suspend fun run(params: Params?): Flow<HROddsConfig> = flow {
        /**
         * Null params throw IllegalArgumentException at collection time, not when run is called.
         */
        requireNotNull(params)
        emit(repository.getOddsConfig(params.brand, params.premiumBookmakerId))
    }
}
