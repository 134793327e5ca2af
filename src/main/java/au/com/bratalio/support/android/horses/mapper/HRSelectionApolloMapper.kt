package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horses.model.HRPerson
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.HRStats
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class HRSelectionApolloMapper : Mapper<SelectionBaseFragment, HRSelection>() {
    override fun map(source: SelectionBaseFragment): HRSelection {
        // A null isEmergency becomes false. isScratched is true only when status equals Scratched,
        // ignoring case. classChange keeps its raw value.
        return HRSelection(
            id = source.id,
            competitorNumber = source.competitorNumber,
            barrierNumber = source.barrierNumber,
            isEmergency = source.isEmergency ?: false,
            jockey = source.jockey?.toDomainModel(),
            trainer = source.trainer?.toDomainModel(),
            gearChanges = source.gearChanges,
            classChange = source.classChange?.rawValue,
            result = source.result?.toDomainModel(),
            blinkersFirstTime = source.blinkersFirstTime,
            isScratched = source.status.equals("Scratched", ignoreCase = true)
        )
    }

    companion object {
        fun SelectionBaseFragment.toDomainModel(): HRSelection = HRSelectionApolloMapper().map(this)

        /**
         * The JvmName stops this function clashing on the JVM with the extension above, which
         * compiles to the same name and parameter type.
         */
        @JvmName("toDomainModelOf")
        fun toDomainModel(source: SelectionBaseFragment): HRSelection = HRSelectionApolloMapper().map(source)

        /**
         * Null entries in lastYearPlaces become 0, and lastYearWins takes winPercentage converted
         * to Float. A null stats object leaves all three fields null.
         */
        private fun SelectionBaseFragment.Jockey.toDomainModel() = HRPerson(
            id = id,
            slug = slug,
            name = name,
            initials = initials,
            lastName = lastName,
            stats = HRStats(
                lastYearRuns = stats?.lastYearRuns,
                lastYearPlaces = stats?.lastYearPlaces?.map { it ?: 0 },
                lastYearWins = stats?.winPercentage?.toFloat(),
            )
        )

        /**
         * Same mapping as the jockey one, applied to the trainer type.
         */
        private fun SelectionBaseFragment.Trainer.toDomainModel() = HRPerson(
            id = id,
            slug = slug,
            name = name,
            initials = initials,
            lastName = lastName,
            stats = HRStats(
                lastYearRuns = stats?.lastYearRuns,
                lastYearPlaces = stats?.lastYearPlaces?.map { it ?: 0 },
                lastYearWins = stats?.winPercentage?.toFloat()
            )
        )

        /**
         * The result's status is carried into scratchedStatus, and finishTime, finishPosition and
         * margin pass through unchanged.
         */
        private fun SelectionBaseFragment.Result.toDomainModel() = HRSelectionResult(
            finishTime = finishTime,
            finishPosition = finishPosition,
            margin = margin,
            scratchedStatus = status,
        )
    }
}
