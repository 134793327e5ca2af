/*
 * Loads the bookmaker promotions for one event of a brand. The lookup is wrapped in a cold flow
 * that runs the repository call once per collection.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPromotionsForEventUseCase(private val repository: HorseRepository) :
    BaseUseCase<GetPromotionsForEventUseCase.Params, List<BookmakerPromotion>>() {

    data class Params(val brand: Brand, val eventId: String)

    override suspend fun run(params: Params?): Flow<List<BookmakerPromotion>> {
        return flow {
            // Used as a statement; the smart cast after it lets params.brand and params.eventId be
            // read directly, and null params fail here on collection.
            requireNotNull(params)
            emit(repository.getPromotionsForEvent(params.brand, params.eventId))
        }
    }
}
