/*
 * Fetches free tips for a brand over a date range and emits the repository's result, which may be
 * null, once as a flow. The range starts at the given date, or at today when the date is null, and
 * ends plusDays later; both ends are sent as yyyy-MM-dd strings.
 */
package au.com.bratalio.support.android.freetips.usecases

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.freetips.model.FreeTips
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime

class GetFreeTipsUseCase (private val repository: FreeTipsRepository) : BaseUseCase<GetFreeTipsUseCase.Params, List<FreeTips>?>() {

    /**
     * The default date is taken when Params is built, so a Params reused later keeps that earlier
     * time.
     */
    data class Params(val brand: String, val clearCache: Boolean = false, val date: DateTime? = DateTime.now(), val plusDays: Int? = 0)

    override suspend fun run(params: Params?): Flow<List<FreeTips>?> = flow {
        requireNotNull(params)
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val startDate = params.date ?: DateTime().withTimeAtStartOfDay()
        /**
         * A null plusDays counts as 0; a start on the 10th with plusDays 2 ends on the 12th.
         */
        val endDate = startDate.plusDays(params.plusDays ?: 0).withTimeAtStartOfDay()

        emit(
            repository.getFreeTips(
                params.brand,
                format.format(startDate.toCalendar(Locale.getDefault()).time),
                format.format(endDate.toCalendar(Locale.getDefault()).time),
                params.clearCache
            )
        )
    }

}
