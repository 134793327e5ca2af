/*
 * Draws a full-width header row for a racing region. The row shows an optional remote flag image
 * followed by the region description. The description is formatted through a string resource and
 * upper-cased for the current locale. A preview renders the Australia region with no icon.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.domain.data.model.alrifen.Region
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.theme.AppTheme
import au.com.bratalio.support.android.compose.imageloader.RemoteImage
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.theme.TextStyles
import ui.theme.DesignTokens2

@Composable
fun RowFormIndexRegion(
    region: Region,
    modifier: Modifier = Modifier,
) {
    // The colour scheme is read once and used for both the background and the border.
    val themeColors = LocalNPColorScheme.current


    // Background and border are applied before padding, so both cover the whole row. The start
    // padding then insets only the content.
    Row(
        modifier = modifier
            .background(themeColors.backgroundDefault)
            .border(
                width = 1.dp,
                color = themeColors.borderColor,
            )
            .fillMaxWidth()
            .padding(start = DesignTokens2.spacingSelectablePaddingLg),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens2.spacingSelectableGapLg),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null iconUrl there is no image and no gap before it, so the text sits directly at
        // the start padding.
        region.iconUrl?.let {
            RemoteImage(
                url = it,
                contentDescription = "Region Flag",
                modifier = Modifier.size(width = 28.dp, height = 20.dp),
            )
        }

        // The 16dp vertical padding sets the row height, since the row itself has no fixed height.
        // Upper-casing uses LocaleList.current so locale casing rules apply.
        Text(
            text = stringResource(R.string.region_header_name, region.description).toUpperCase(LocaleList.current),
            modifier = Modifier.padding(vertical = 16.dp),
            style = TextStyles.textRegularSemiBold,
        )
    }
}

@Preview
@Composable
fun RowFormIndexRegionPreview() {
    AppTheme {
        // Passing iconUrl as null makes the preview exercise only the text-only path.
        RowFormIndexRegion(region = Region(code = "AU", description = "Australia", iconUrl = null))
    }
}
