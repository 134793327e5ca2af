/*
 * Holds three fixed composable lambdas. Each one draws a white icon from a drawable resource and
 * has no content description, so accessibility services treat the icon as decorative.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import androidx.compose.ui.graphics.Color

// Icon content lambdas used by BratalioComposeFragment.
internal object `ComposableSingletons$BratalioComposeFragmentKt` {
    /**
     * Only this icon gets an explicit 24dp size. The other two take their size from Icon's own
     * defaults.
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_blackbook_added),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.White,
        )
    }

    val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search_action),
            contentDescription = null,
            tint = Color.White,
        )
    }

    val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_shortlist_action),
            contentDescription = null,
            tint = Color.White,
        )
    }
}
