/*
 * Shows one bookmaker's odds as a Compose row: a graphic of overlapping circles ending in the
 * logo, the bookmaker's name and formatted price, and an optional compare-odds button.
 * RowLongFormOdds passes the logo URL to the private BookmakerImage, which chains three equal
 * circles in a ConstraintLayout using negative start margins. The button click goes straight to
 * the caller's lambda, and no state is held here.
 */
package au.com.bratalio.punterscomau.features.racing.longform.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.view.composables.ActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import app.theme.TextStyles

@Composable
private fun BookmakerImage(iconUrl: String?) {
    val size = DesignTokens2.sizeIconLg
    // The middle circle and the logo overlap the previous circle to create an interlocking circles effect
    val negativeCircleOverlap = size * -0.7f

    // Padding comes after the border, so the content sits inside the 2dp ring and each circle
    // measures size plus 4dp. The clip comes after size, so later backgrounds and images are
    // cropped to a circle.
    val imageLoaderModifier = Modifier
        .border(2.dp, LocalNPColorScheme.current.borderColor, CircleShape)
        .padding(2.dp)
        .size(size)
        .clip(CircleShape)

    ConstraintLayout {
        val (leftCircle, middleCircle, icon) = createRefs()

        // Linking both top and bottom to the parent centres each circle vertically. The left
        // circle is the only one anchored to the parent's start.
        Box(
            modifier = Modifier
                .constrainAs(leftCircle) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .then(imageLoaderModifier)
                .background(LocalNPColorScheme.current.colorBgTertiary)
        )

        Box(
            modifier = Modifier
                .constrainAs(middleCircle) {
                    start.linkTo(leftCircle.end, margin = negativeCircleOverlap)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .then(imageLoaderModifier)
                .background(LocalNPColorScheme.current.colorBgSecondary)
        )

        // The icon URL is passed through even when it is null. The fallbackImageRes argument gives
        // the loader ic_odds as an alternative image.
        SupportImage(
            image = iconUrl,
            contentDescription = "Bookmaker logo",
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(middleCircle.end, margin = negativeCircleOverlap)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .then(imageLoaderModifier),
            fallbackImageRes = R.drawable.ic_odds,
        )
    }
}

@Composable
fun RowLongFormOdds(odds: OddsBookmaker, isHKRace: Boolean, onCompareOddsClicked: () -> Unit) {
    Row(
        modifier = Modifier.padding(DesignTokens2.spacingContainerPaddingMd),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BookmakerImage(iconUrl = odds.iconLogoUrl)

        Spacer(Modifier.width(DesignTokens2.spacingContainerGapSm))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // orEmpty makes a null name or a null formatted price show as blank text instead of
            // "null".
            Text(
                text = odds.bookmaker.name.orEmpty(),
                color = LocalNPColorScheme.current.textSecondary,
                style = TextStyles.textLabelSmWeak,
            )
            Text(
                text = odds.price.toFormattedOdds().orEmpty(),
                style = TextStyles.textLabelLgStrong,
            )
        }

        // The spacer and the button both have weight 1f, so they split the leftover width equally.
        // The button fills half of the free space on the right.
        Spacer(modifier = Modifier.weight(1f))

        // When isHKRace is true, the button is not composed and onCompareOddsClicked is never
        // called.
        if (!isHKRace) {
            ActionButton(
                text = stringResource(id = R.string.compare_odds),
                onClick = onCompareOddsClicked,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Preview
@Composable
private fun RowLongFormOddsPreview() {
    // The preview renders only the circle graphic with no URL.
    BookmakerImage(null)
}
