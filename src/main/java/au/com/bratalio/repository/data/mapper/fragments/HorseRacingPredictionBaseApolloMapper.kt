/*
 * Turns a prediction fragment into a RaceSelection.Prediction, or into null when e() is absent, so
 * callers must handle a nullable result; the other fields are copied as they are, nulls included.
 */
package au.com.bratalio.repository.data.mapper.fragments

import au.com.bratalio.domain.data.model.common.RaceSelection
import au.com.bratalio.repository.horse.fragment.PredictionBaseFragment
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class HorseRacingPredictionBaseApolloMapper :
    DataMapper<PredictionBaseFragment, RaceSelection.Prediction>() {
    companion object {
        fun PredictionBaseFragment.toDomainModel(): RaceSelection.Prediction? = HorseRacingPredictionBaseApolloMapper().map(this)
    }

    override fun map(source: PredictionBaseFragment): RaceSelection.Prediction? {
        // Ensures that no Prediction is ever built with a null predictor.
        if (source.e() == null) {
            return null
        }
        return RaceSelection.Prediction(
            predictor = source.e(),
            winDividend = source.f(),
            placeDividend = source.a(),
            isTopPick = source.d(),
            saddleClothNumber = source.i(),
            quaddieDividend = source.b()
        )
    }
}
