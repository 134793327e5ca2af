package au.com.bratalio.punterscomau.features.racing.lorrimex

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import au.com.bratalio.punterscomau.R

/**
 * The odds comparison graphic at the top of the tippers edge list, across the full width.
 */
@Composable
internal fun RowRacingComparisonGraphic(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.racing_comparison_graphic),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}
