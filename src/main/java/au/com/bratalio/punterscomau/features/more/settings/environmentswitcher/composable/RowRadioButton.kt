/*
 * Builds a labelled radio option: a full-width row pairs the radio button with its text, and both
 * send taps to the same callback.
 */
package au.com.bratalio.punterscomau.features.more.settings.environmentswitcher.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.bratalio.punterscomau.main.theme.AppTheme

@Composable
fun RowRadioButton(
    name: String,
    isSelected: Boolean,
    onClicked: () -> Unit,
) {
    // The whole row is clickable, not only the radio button itself.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.clickable { onClicked() }.fillMaxWidth()
    ) {
        // Passing the same callback here makes a tap on the circle behave like a tap on the row.
        RadioButton(isSelected, { onClicked() })
        Text(name, modifier = Modifier.wrapContentSize())
    }
}

/**
 * Shows a selected sample row wrapped in AppTheme.
 */
@Composable
fun RowRadioButtonPreview() {
    AppTheme {
        RowRadioButton("Selection", true, {})
    }
}
