/*
 * Pairs the preset list with whether it is shown in edit mode.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit

import au.com.bratalio.domain.data.model.sydarel.Preset

data class SydaRelEditPresetsView(
    val isEditable: Boolean,
    val presets: List<Preset>
)
