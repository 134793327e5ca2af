/*
 * Shows the account-deletion warning screen under the same app bar, and moves on to the next step
 * when the user continues.
 */
package au.com.bratalio.punterscomau.features.more.support

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.support.deleteAccount.AccountDeletionWarningScreen
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragment

class AccountDeletionWarningFragment: BratalioComposeFragment() {

    @Composable
    override fun CreateScreenContent() {
        Column {
            BratalioAppBarWithTitleRes(::onBackPress, R.string.account_deletion_top_bar_title)
            AccountDeletionWarningScreen(
                {
                    // Runs only when the screen fires its callback, and navigates with
                    // navigateSafe through SupportDialogActions.deleteWarningAction.
                    findNavController().navigateSafe(SupportDialogActions.deleteWarningAction())
                }
            )
        }

    }
}
