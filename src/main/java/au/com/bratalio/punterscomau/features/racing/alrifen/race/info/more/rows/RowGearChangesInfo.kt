/*
 * Renders the gear changes row: an icon header, then either an empty-state message or one line per
 * selection, closed by a divider in both cases. Each line takes a name and a change description
 * from getNameAndGearChangesPair and shows the name in strong style followed by the changes in
 * weak style.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.theme.TextStyles

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.getNameAndGearChangesPair
import au.com.bratalio.support.design.token.LocalNPColorScheme

@Composable
fun RowGearChangesInfo(
	filteredSelections: List<EventSelection>?,
) {
	RowInfoHeader(
		painter = painterResource(R.drawable.ic_gear_changes),
		headerText = stringResource(R.string.event_detail_gear_changes),
	)
	// Both a null and an empty list fall through to the empty-state text.
	if (filteredSelections.isNullOrEmpty()) {
		Text(
			text = stringResource(R.string.gear_changes_empty_state),
			style = TextStyles.bodyParagraphMdWeak,
			color = LocalNPColorScheme.current.textSecondary,
		)
	} else {
		filteredSelections.forEach { entry ->
			val (name, changes) = entry.getNameAndGearChangesPair()
			Row(
				verticalAlignment = Alignment.CenterVertically,
			) {
				Text(
					text = name,
					style = TextStyles.bodyParagraphMdStrong,
					color = LocalNPColorScheme.current.textPrimary,
				)
				// The leading space separates the changes from the name, since the two Text calls
				// in the Row add no spacing of their own.
				Text(
					text = " $changes",
					style = TextStyles.bodyParagraphMdWeak,
					color = LocalNPColorScheme.current.textPrimary,
				)
			}
		}
	}
	RowRaceInfoHorizontalDivider()
}
