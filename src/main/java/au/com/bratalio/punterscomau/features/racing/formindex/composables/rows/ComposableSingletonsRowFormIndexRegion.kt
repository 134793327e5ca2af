package au.com.bratalio.punterscomau.features.racing.formindex.composables.rows

import androidx.compose.runtime.Composable
import au.com.bratalio.domain.data.model.alrifen.Region

/**
 * @suppress
 */
internal val rowFormIndexRegionSample: @Composable () -> Unit = {
    RowFormIndexRegion(
        region = Region(
            code = "NZ",
            countryCode = "NZ",
            countryFlagUrl = "https://cdn.example/flags/@2x/NZ@2x.png"
        )
    )
}
