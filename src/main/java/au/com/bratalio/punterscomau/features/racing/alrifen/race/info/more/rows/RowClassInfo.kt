/*
 * Renders the race classification row: an icon header, the classification text in secondary
 * colour, then a divider, with a preview that stacks them in a full-size column.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.theme.TextStyles

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme

/**
 * Emits three siblings with no container of its own, so the caller's layout decides how they are
 * arranged.
 */
@Composable
fun RowClassInfo(
	classInfoText: String,
) {
	RowInfoHeader(
		painter = painterResource(R.drawable.ic_class),
		headerText = stringResource(R.string.event_detail_race_classification),
	)
	Text(
		text = classInfoText,
		style = TextStyles.bodyParagraphMdWeak,
		color = LocalNPColorScheme.current.textSecondary,
	)
	RowRaceInfoHorizontalDivider()
}

@Composable
@Preview
private fun RowClassInfoPreview() {
	// The Column supplies the vertical stacking that RowClassInfo itself leaves to its parent.
	Column(
		modifier = Modifier.fillMaxSize(),
	) {
		RowClassInfo(
			"Two-Years-Old and Three-Years Old. Maiden. 54.50. No sex restriction. Handicap. 2&3YO MAIDEN HCP",
		)
	}
}
