/*
 * Shows the account-deletion confirmation screen under an app bar and gives it two callbacks. One
 * opens a tapped link from the screen's annotated text. The other builds an email intent asking
 * for the account to be disabled, with the result of DisplayUtils.getThinkID in the subject.
 */
package au.com.bratalio.punterscomau.features.more.support

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.support.deleteAccount.AccountDeletionConfirmationScreen
import au.com.bratalio.punterscomau.helpers.utils.DisplayUtils
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.android.extensions.startActivitySafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDeletionConfirmationFragment: Hilt_AccountDeletionConfirmationFragment() {


    /**
     * Opens the range's item (the link address) in any app that handles ACTION_VIEW.
     */
    internal fun openPrivacyPolicy(range: AnnotatedString.Range<String>) {
        // The range's item is parsed as a URI without checks; which app opens it depends on what
        // handles ACTION_VIEW for that scheme.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(range.item)
            startActivitySafe(this)
        }
    }

    internal fun sendAccountDeletionMail() {

        // ACTION_SENDTO with a bare mailto URI limits matches to mail apps, so the recipient and
        // subject have to travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Request of account disabling: ${DisplayUtils.getThinkID(accountController)}")
        }
        // resolveActivity returns null when no installed app matches; a short toast then replaces
        // the launch. requireActivity throws if the fragment is not attached.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivitySafe(intent)
        } else {
            Toast.makeText(context, R.string.no_email_app, Toast.LENGTH_SHORT).show()
        }
    }

    @Composable
    override fun CreateScreenContent() {
        Column {
            BratalioAppBarWithTitleRes(::onBackPress, R.string.account_deletion_top_bar_title)
            // Passing function references lets the screen call back into this fragment without
            // holding it.
            AccountDeletionConfirmationScreen (
                ::sendAccountDeletionMail,
                ::openPrivacyPolicy
            )
        }
    }

}
