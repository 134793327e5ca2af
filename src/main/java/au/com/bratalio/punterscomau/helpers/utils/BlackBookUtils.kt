/*
 * Converts race-form models into blackbook types: a runner becomes horse blackbook data, and a
 * profile type selects its blackbook entity type.
 */
package au.com.bratalio.punterscomau.helpers.utils

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.profile.Profile.ProfileType
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType

/**
 * The competitor id fills both entityUuid and entityId. A runner with no competitor gives null for
 * the name and for both ids.
 */
fun UiBlackbookData.Companion.fromRunner(runner: EventSelection) = UiBlackbookData(
    entityImage = runner.silkImageUrl,
    entityName = runner.competitor?.competitorName,
    entityUuid = runner.competitor?.competitorId,
    entityId = runner.competitor?.competitorId,
    entityType = BlackbookEntityType.HORSE
)

fun ProfileType.toBlackBookEntityType(): BlackbookEntityType =
    when (this) {
        ProfileType.JOCKEYS -> BlackbookEntityType.JOCKEY
        ProfileType.TRAINERS -> BlackbookEntityType.TRAINER
        ProfileType.HORSES -> BlackbookEntityType.HORSE
    }
