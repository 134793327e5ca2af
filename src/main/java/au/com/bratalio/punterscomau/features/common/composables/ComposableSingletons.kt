/*
 * Holds one shared composable lambda, created once with the object, that shows the add-comment
 * string resource as a Text.
 */
package au.com.bratalio.punterscomau.features.common.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R

internal object ComposableSingletons {
    // "Add comment" text used by CommentInputField
    val lambda1: @Composable () -> Unit = {
        Text(stringResource(R.string.add_comment))
    }
}
