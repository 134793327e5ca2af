/*
 * Builds a lazily composed list of race meetings grouped by region, followed by one
 * medium-rectangle ad and a bottom spacer. RaceMeetings walks the map entries in their iteration
 * order. For each group, the private helper may add a region header, then each meeting is drawn by
 * the caller's row composable. Headers are added only for the international country type.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.racing.pages.PagePath
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.Region
import au.com.bratalio.punterscomau.features.racing.formindex.composables.ads.ComposeAds
import au.com.bratalio.punterscomau.features.racing.formindex.composables.rows.RowFormIndexRegion
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import com.google.android.gms.ads.AdSize
import ui.theme.DesignTokens2

@Composable
fun RaceMeetings(
    filteredGroups: Map<Region, List<Meeting>>,
    countryType: CountryType,
    adSection: PagePath,
    rowMeetingsComposable: @Composable (meeting: Meeting) -> Unit,
) {
    // The 8dp gap goes between every item, including headers, the ad and the spacer.
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        filteredGroups.entries.forEachIndexed { index, (region, meetings) ->
            itemInternationalRegion(countryType, index, region)
            // meetingId must be unique across all groups, because lazy list keys may not repeat.
            items(meetings, key = { meeting -> meeting.meetingId }) {
                rowMeetingsComposable(it)
            }
        }
        // Medium rectangle ad after all meeting groups
        item { ComposeAds(adSection, AdSize.MEDIUM_RECTANGLE) }
        item { Spacer(Modifier.height(16.dp)) }
    }
}

private fun LazyListScope.itemInternationalRegion(
    countryType: CountryType,
    index: Int,
    region: Region?
) {
    if (countryType == CountryType.INTERNATIONAL) {
        // The group index keeps header keys distinct even when regions repeat or are null; for
        // example, the third group gets a key ending in _2.
        item(key = "meeting_group_${countryType}_$index") {
            // A null region still takes an item slot, but it draws nothing.
            if (region != null) {
                RowFormIndexRegion(
                    region = region,
                    modifier = Modifier.padding(vertical = DesignTokens2.spacingPagePaddingMd)
                )
            }
        }
    }
}
