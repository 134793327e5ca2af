/*
 * Renders the blackbook section of a runner's form: a heading, one row for the runner's horse,
 * then one row for each other blackbook entity that has a comment. Each row shows the entity
 * through RowBlackbookEntity, an optional comment under it, and a blackbook toggle button at the
 * end. Every button click is turned into UiBlackbookData and passed up through the single
 * onButtonClicked callback. The horse row is always drawn. Its blackbooked state comes from
 * matching entity ids against the competitor's id, while the other rows come straight from the
 * entity list.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import alrifen.convert.toSelection
import app.theme.TextStyles
import au.com.bratalio.punterscomau.helpers.utils.fromRunner
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackbookButtonStateless
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2

@Composable
private fun BlackbookComments(
    entityType: BlackbookEntityType,
    entityName: String?,
    isBlackbooked: Boolean,
    comment: String?,
    onButtonClicked: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the text column take all remaining width, which keeps the toggle button
        // pinned to the row's right edge.
        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RowBlackbookEntity(
                entityType,
                entityName,
                isBlackbooked,
                TextStyles.bodyParagraphMdStrong,
            )
            // Hide comment if none
            if (!comment.isNullOrBlank()) {
                Text(
                    text = comment,
                    style = TextStyles.bodyParagraphMdWeak,
                )
            }
        }
        BlackbookButtonStateless(
            isBlackbooked = isBlackbooked,
            onClick = onButtonClicked
        )
    }
}

@Composable
fun RowFormBlackbookComments(
    selection: HRSelection,
    entities: List<BlackbookEntity>?,
    modifier: Modifier = Modifier,
    onButtonClicked: (UiBlackbookData) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.your_blackbook),
            color = LocalNPColorScheme.current.textPrimary,
            style = TextStyles.headerH4Strong,
        )
        // The horse counts as blackbooked only when some entity's entityId equals the competitor
        // id. With a null list or no match it shows as not blackbooked, with no comment.
        val horseBlackbookEntity = entities?.firstOrNull { it.entityId == selection.competitor?.id }

        BlackbookComments(
            entityType = BlackbookEntityType.HORSE,
            entityName = selection.competitor?.name,
            isBlackbooked = horseBlackbookEntity != null,
            comment = horseBlackbookEntity?.comment,
            onButtonClicked = { onButtonClicked(UiBlackbookData.fromRunner(selection.toSelection())) }
        )

        // Horse-type entities are skipped here because the horse row above already covers the
        // runner. Other entities appear only when they have a comment and a non-null type. They
        // are always shown as blackbooked, since they come from the blackbook list itself.
        entities?.forEach { entity ->
            if (entity.type != BlackbookEntityType.HORSE) {
                if (entity.hasComment) {
                    val entityType = entity.type
                    if (entityType != null) {
                        BlackbookComments(
                            entityType = entityType,
                            entityName = entity.name,
                            isBlackbooked = true,
                            comment = entity.comment,
                            onButtonClicked = { onButtonClicked(UiBlackbookData.fromEntity(entity)) }
                        )
                    }
                }
            }
        }
    }
}
