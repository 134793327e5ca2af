/*
 * Holds a composable lambda that renders SportTypeSelector with horse racing selected and a no-op
 * callback.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.widget

import androidx.compose.runtime.Composable
import au.com.bratalio.domain.data.model.alrifen.SportType

internal val sportTypeSelectorPreviewContent: @Composable () -> Unit = {
    SportTypeSelector(SportType.HORSE_RACING) {}
}
