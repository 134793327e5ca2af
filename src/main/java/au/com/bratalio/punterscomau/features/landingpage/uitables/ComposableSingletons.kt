/*
 * Supplies reusable cell bodies for the subscription comparison table: a "Features" header, two
 * logo images and a tick mark. Each is a composable lambda on BoxScope, so the table can place it
 * inside a Box cell. Because they are object vals, each lambda is built once and shared by every
 * caller.
 */
package au.com.bratalio.punterscomau.features.landingpage.uitables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import app.theme.TextStyles

/**
 * Cell contents shared by the subscription comparison table.
 */
internal object `ComposableSingletons$SubscriptionComparisonTableKt` {
    /**
     * Header cell text, padded 8dp on every side, in the explainer title style.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        Text(
            text = "Features",
            modifier = Modifier.padding(8.dp),
            style = TextStyles.textExplainerBodyTitle
        )
    }

    /**
     * Column heading logo. Fit shrinks it into the padded cell while keeping its aspect ratio, and
     * the null description hides it from screen readers.
     */
    internal val lambda_2: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_bratalio_green_logo),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            contentScale = ContentScale.Fit
        )
    }

    internal val lambda_3: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_bratalio_plus_green),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            contentScale = ContentScale.Fit
        )
    }

    internal val lambda_4: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_tick_fill),
            contentDescription = null,
            modifier = Modifier.padding(8.dp)
        )
    }
}
