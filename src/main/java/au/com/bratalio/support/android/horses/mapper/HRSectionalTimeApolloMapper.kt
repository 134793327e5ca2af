/*
 * Maps a sectional time fragment field by field onto the domain SectionalTime and also offers that
 * mapping as an extension on the fragment. The extension lives in the companion, so callers bring
 * it into scope with with(HRSectionalTimeApolloMapper) or by importing the companion member.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class HRSectionalTimeApolloMapper : Mapper<SectionalTimeFragment, HRSelectionResult.SectionalTimeByPosition.SectionalTime>() {
    override fun map(source: SectionalTimeFragment): HRSelectionResult.SectionalTimeByPosition.SectionalTime {
        return HRSelectionResult.SectionalTimeByPosition.SectionalTime(
            time = source.time,
            position = source.position,
            speed = source.speed,
            split = source.split,
            lastSectionSpeed = source.lastSectionSpeed,
            lastSectionTime = source.lastSectionTime,
            speedSinceStart = source.speedSinceStart
        )
    }

    companion object {
        fun SectionalTimeFragment.toDomainModel(): HRSelectionResult.SectionalTimeByPosition.SectionalTime = HRSectionalTimeApolloMapper().map(this)
    }
}
