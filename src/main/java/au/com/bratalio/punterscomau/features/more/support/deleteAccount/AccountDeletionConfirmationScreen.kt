package au.com.bratalio.punterscomau.features.more.support.deleteAccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.composables.RowBottomActionButton
import au.com.bratalio.punterscomau.helpers.utils.UrlManager

/** Annotation tag of the privacy policy link; its item is the page's address. */
const val PRIVACY_POLICY_TAG = "privacy_policy"

/**
 * Confirms the deletion request: [onSendMail] sends it by email, [onPrivacyPolicy] opens the
 * privacy policy link that was tapped.
 */
@Composable
fun AccountDeletionConfirmationScreen(
    onSendMail: () -> Unit,
    onPrivacyPolicy: (AnnotatedString.Range<String>) -> Unit,
) {
    val policy = stringResource(R.string.privacy_policy)
    val text = buildAnnotatedString {
        append(stringResource(R.string.account_deletion_confirmation_message))
        append(" ")
        pushStringAnnotation(PRIVACY_POLICY_TAG, UrlManager.privacyPolicyUrl)
        append(policy)
        pop()
    }
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = stringResource(R.string.account_deletion_confirmation_title))
        ClickableText(text = text, onClick = { offset ->
            text.getStringAnnotations(PRIVACY_POLICY_TAG, offset, offset).firstOrNull()?.let(onPrivacyPolicy)
        })
        RowBottomActionButton(R.string.account_deletion_confirmation_send, onSendMail)
    }
}

@Preview
@Composable
private fun AccountDeletionConfirmationScreenPreview() {
    // The callbacks are empty, so the screen's actions do nothing here.
    AccountDeletionConfirmationScreen({}, {})
}
