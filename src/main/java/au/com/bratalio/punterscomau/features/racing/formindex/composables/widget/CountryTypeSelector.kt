/*
 * Renders country choices as a tab row and maps a tapped tab back to its CountryType.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.main.view.composables.BratalioSelectorTabRow

@Composable
fun CountryTypeSelector(
    currentCountryType: CountryType,
    modifier: Modifier = Modifier,
    onCountryTypeSelected: (CountryType) -> Unit,
) {
    // Titles follow enum declaration order, so the enum ordinal is the selected tab index and a
    // tapped index maps straight back through values(); reordering the enum reorders the tabs.
    val countries = CountryType.values().map { stringResource(it.toStringRes()) }

    BratalioSelectorTabRow(
        modifier = modifier,
        selectedTabIndex = currentCountryType.ordinal,
        tabTitles = countries,
        onTabSelected = { index -> onCountryTypeSelected(CountryType.values()[index]) },
    )
}

/**
 * The when is exhaustive, so a new CountryType will not compile until it gets a label resource
 * here.
 */
fun CountryType.toStringRes(): Int =
    when (this) {
        CountryType.AUSTRALIA -> R.string.country_type_australia
        CountryType.INTERNATIONAL -> R.string.country_type_international
    }
