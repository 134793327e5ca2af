package au.com.bratalio.punterscomau.features.more.whipit.data.model

import au.com.bratalio.domain.data.model.odds.AlroRia

/**
 * Pairs one horse racing selection with the peldarel shown for it.
 */
data class WhipItOutcomeSelection(
    val peldarel: List<WhipItBookmaker>,
    val selection: AlroRia.HorseRacing.Selection
)
