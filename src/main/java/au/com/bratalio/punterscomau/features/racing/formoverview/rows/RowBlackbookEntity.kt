/*
 * Draws a single row that holds a label built from an entity-type word and a name, with a small
 * filled blackbook icon after it when the entity is blackbooked. The text and the icon take their
 * colours from the design colour scheme.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2

@Composable
fun RowBlackbookEntity(
    entityType: BlackbookEntityType?,
    entityName: String?,
    isBlackbooked: Boolean,
    style: TextStyle,
) {
    // Centres the icon vertically against the text line.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label is always prefix, space, name. A HORSE with the name "Star" gives the horse
        // string, a space, then "Star". A null or other type leaves the prefix empty, so the label
        // starts with a space, and a null name leaves a trailing space.
        val finalName = buildString {
            val entityString = when (entityType) {
                BlackbookEntityType.HORSE -> stringResource(id = R.string.blackbook_horse_entity)
                BlackbookEntityType.JOCKEY -> stringResource(id = R.string.blackbook_jockey_entity)
                BlackbookEntityType.TRAINER -> stringResource(id = R.string.blackbook_trainer_entity)
                else -> ""
            }
            append(entityString)
            append(" ")
            append(entityName ?: "")
        }
        Text(
            text = finalName,
            style = style,
            color = LocalNPColorScheme.current.textPrimary
        )
        // When isBlackbooked is false no icon is drawn, so the row holds only the text.
        if (isBlackbooked) {
            Icon(
                modifier = Modifier.size(
                    DesignTokens2.sizeIconXs
                ),
                painter = painterResource(R.drawable.ic_blackbook_fill),
                contentDescription = "blackbook icon",
                tint = LocalNPColorScheme.current.colorFgPrimary,
            )
        }
    }
}
