/*
 * Shows a tab row for choosing a SportType. Each enum constant is paired with a tab by its
 * ordinal, and a tab click is turned back into the matching constant.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.theme.AppTheme
import au.com.bratalio.punterscomau.main.view.composables.BratalioSelectorTabRow

@Composable
fun RowRadioButtonPreview() {
    AppTheme {
        SportTypeSelector(currentSportType = SportType.HARNESS, onSportTypeSelected = {})
    }
}

@Composable
fun SportTypeSelector(
    currentSportType: SportType,
    modifier: Modifier = Modifier,
    onSportTypeSelected: (SportType) -> Unit
) {
    // Titles come from SportType.values() in declaration order, so tab index and ordinal stay
    // aligned: clicking index 2 sends SportType.values()[2]. The click lambda is remembered per
    // onSportTypeSelected, so it is rebuilt only when that callback changes.
    BratalioSelectorTabRow(
        selectedTabIndex = currentSportType.ordinal,
        tabTitles = SportType.values().map { stringResource(it.toStringRes()) },
        modifier = modifier,
        onTabSelected = remember(onSportTypeSelected) { { index ->
            onSportTypeSelected(SportType.values()[index])
        } }
    )
}

/**
 * The when has no else branch, so a new SportType constant won't compile until it gets a label
 * here.
 */
fun SportType.toStringRes(): Int {
    return when (this) {
        SportType.HORSE_RACING -> R.string.sport_type_horse
        SportType.GREYHOUND -> R.string.sport_type_greyhound
        SportType.HARNESS -> R.string.sport_type_harness
    }
}
