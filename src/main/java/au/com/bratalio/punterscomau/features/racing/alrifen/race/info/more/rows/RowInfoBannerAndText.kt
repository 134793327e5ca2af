/*
 * Draws a fixed-height banner for an event: the venue track map image, darkened by a tint, fills
 * the box, and a padded column centred over it shows a race selector tab for the event and a large
 * heading text. The banner height comes from the private req object, so the box and the image
 * share one value.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race.info.more.rows

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import app.theme.TextStyles

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.tab.RaceSelectorTabItem
import au.com.bratalio.support.android.compose.imageloader.RemoteImage
import au.com.bratalio.support.design.token.LocalNPColorScheme

import ui.theme.DesignTokens2

@Composable
fun RowInfoBannerAndText(
	modifier: Modifier = Modifier,
	event: Event,
	contentDescription: String,
	text: String,
) {
	Box(
		modifier = modifier
			.height(req.BANNER_HEIGHT.dp)
			.fillMaxWidth(),
		contentAlignment = Alignment.Center,
	) {
		// A null venue or null trackMapUrl falls back to an empty URL string; the half-alpha black
		// tint drawn with SrcOver darkens the image beneath the white heading.
		RemoteImage(
			url = event.venue?.trackMapUrl ?: "",
			contentDescription = contentDescription,
			modifier = Modifier.height(req.BANNER_HEIGHT.dp),
			contentScale = ContentScale.Crop,
			colorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.5f), BlendMode.SrcOver),
		)
		Column(
			modifier = Modifier
				.align(Alignment.Center)
				.padding(
					horizontal = 16.dp,
					vertical = 16.dp,
				),
		) {
			// Shown unselected with a no-op click handler, so tapping the tab here does nothing.
			RaceSelectorTabItem(
				isSelected = false,
				onClick = {},
				tabWidth = DesignTokens2.sizeSelectable2xl,
				event = event,
			)
			Text(
				text = text,
				style = TextStyles.headerH1Strong,
				color = LocalNPColorScheme.current.colorConstantAlwaysWhite,
			)
		}
	}
}

private object req {
	/**
	 * Height in dp, applied to both the Box and the RemoteImage.
	 */
	const val BANNER_HEIGHT = 200
}
