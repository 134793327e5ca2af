package au.com.bratalio.punterscomau.features.more.support.deleteAccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.composables.RowBottomActionButton

/**
 * Tells the user what deleting the account removes; [onContinue] moves on to the confirmation.
 */
@Composable
fun AccountDeletionWarningScreen(onContinue: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = stringResource(R.string.account_deletion_warning_title))
        Text(text = stringResource(R.string.account_deletion_warning_message))
        RowBottomActionButton(R.string.account_deletion_warning_continue, onContinue)
    }
}

@Preview
@Composable
private fun AccountDeletionWarningScreenPreview() {
    // The callbacks are empty, so the screen's actions do nothing here.
    AccountDeletionWarningScreen({})
}
