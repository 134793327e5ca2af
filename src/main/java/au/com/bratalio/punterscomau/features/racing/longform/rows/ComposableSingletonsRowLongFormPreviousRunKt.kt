/*
 * Holds one shared composable lambda that draws the inside of the watch-replay button: a video
 * icon, a small fixed gap, then an underlined label taken from string resources. Because the
 * lambda sits in an object field, every caller that references it uses the same instance.
 */
package au.com.bratalio.punterscomau.features.racing.longform.rows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import au.com.bratalio.punterscomau.R
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

/**
 * The lambda is an internal var, so code in the same module can reassign it. It is a RowScope
 * extension, so it can only be passed where a row content slot is expected, such as a button's
 * content parameter.
 */
object ComposableSingletonsRowLongFormPreviousRunKt {

    // Content of the outlined "watch replay" button: video icon, gap, underlined label.
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_video), contentDescription = null)
        Spacer(Modifier.width(DesignTokens.spacingSelectableGapXs))
        Text(
            text = stringResource(R.string.watch_replay),
            textDecoration = TextDecoration.Underline,
            style = TextStyles.textActionMdStrong,
        )
    }
}
