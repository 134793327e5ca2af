/*
 * Holds fixed composable lambdas that serve as app bar and action button content for the landing
 * page explainers. Each is a RowScope extension, so it can be passed straight into a Row-based
 * slot. The subscription pair supplies the text labels for an upgrade button and a watch video
 * button.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import androidx.compose.ui.graphics.Color
import app.theme.TextStyles

internal object ComposableSingletons {
    internal object LandingPageFeatureExplainerFragmentKt {
        // App bar content with nothing in it.
        val lambda1: @Composable RowScope.() -> Unit = {}
    }

    internal object SubscriptionLandingPageExplainerKt {
        val lambda1: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.explainer_upgrade),
                color = Color.White,
                style = TextStyles.textExplainerActionButton,
            )
        }
        /**
         * Unlike the fixed white upgrade label, this colour is read from LocalNPColorScheme each
         * time the lambda composes, so it follows whichever colour scheme is current.
         */
        val lambda2: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.explainer_watch_video),
                color = LocalNPColorScheme.current.buttonText,
                style = TextStyles.textExplainerActionButton,
            )
        }
    }
}
