/*
 * Loads bookmaker promotions for an event and exposes them as a StateFlow that starts as an empty
 * list. Each call cancels any previous load before it launches a new one in viewModelScope, so a
 * newer request replaces one still in flight.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.bookieoffers

import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.usecase.GetPromotionsForEventUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class BookieOffersViewModel(
    private val getPromotionsForEventUseCase: GetPromotionsForEventUseCase,
) : BaseViewModel() {
    private var getPromotionsJob: Job? = null

    private val _promotions = MutableStateFlow<List<BookmakerPromotion>>(listOf())
    val promotions: StateFlow<List<BookmakerPromotion>> = _promotions

    fun getBookmakerPromotions(eventId: String) {
        getPromotionsJob?.cancel()

        getPromotionsJob = viewModelScope.launch {
            val result = runCatching {
                val params = GetPromotionsForEventUseCase.Params(brand = Brand.BRATALIO, eventId = eventId)
                // first() takes only the first emission of the use case flow and then stops
                // collecting.
                getPromotionsForEventUseCase(params).first()
            }.getOrElse {
                // Rethrowing cancellation stops runCatching from swallowing cancel() and writing
                // an empty list, while any other failure yields an empty list.
                if (it is CancellationException) throw it
                listOf()
            }
            _promotions.update { result }
        }
    }
}
