/*
 * Draws one full-width legend row: a start-distance label, a stretched arrow image and an
 * end-distance label, set on the color scheme's background. The caller passes both labels as
 * string resource IDs. The whole row sits inside DirectionalLayout, which receives the isClockWise
 * flag.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.rows

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens

/**
 * Both resource parameters must be valid string resource IDs, because stringResource looks them up
 * during composition.
 */
@Composable
fun SpeedMapIndicatorLegend(
    @StringRes startingDistanceResource: Int,
    @StringRes endDistanceResource: Int,
    isClockWise: Boolean,
) {
    // isClockWise only reaches DirectionalLayout; this code builds the row the same way for either
    // value.
    DirectionalLayout(isClockWise) {
        // This is read inside the content lambda, so the background follows whichever color scheme
        // is provided at this point in the tree.
        val colorScheme = LocalNPColorScheme.current
        Row(
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.spacingContainerGapMd),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorScheme.background)
                .padding(horizontal = DesignTokens.spacingContainerGapMd, vertical = DesignTokens.spacingContainerPaddingXs)
        ) {
            Text(
                text = stringResource(startingDistanceResource),
                style = TextStyles.textLabelMdMid
            )
            // weight(1f) gives the arrow all the width left after both labels and the gaps.
            // FillWidth then scales the drawable to match that width.
            Image(
                painter = painterResource(id = R.drawable.line_and_arrow),
                contentDescription = "direction arrow",
                modifier = Modifier.weight(1f),
                contentScale = ContentScale.FillWidth
            )
            Text(
                text = stringResource(endDistanceResource),
                style = TextStyles.textLabelMdMid
            )
        }
    }
}
