/*
 * Holds four icon composables as values in a single object, so every caller shares the same lambda
 * instances instead of creating new ones. The plus and save icons take their tint and modifier
 * from the caller. The close and delete icons decide their own look.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable.comment

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens

/**
 * Shared composable lambdas for shortlist modal components.
 */
internal object ComposableSingletons_ShortlistCommentModalKt {

    /**
     * No tint or modifier is passed, so the icon uses the Material3 Icon defaults for colour and
     * size.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
        )
    }

    /**
     * The caller gives the tint and the modifier, so the same plus icon can change colour or size
     * in each place it is drawn.
     */
    val lambda2: @Composable (Color, Modifier) -> Unit = { tint, modifier ->
        Icon(
            painter = painterResource(R.drawable.ic_white_plus),
            contentDescription = "icon",
            modifier = modifier,
            tint = tint,
        )
    }

    /**
     * Unlike the plus and save lambdas, this one fixes its own small icon size and reads its tint
     * from the current colour scheme. Callers cannot restyle it.
     */
    val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_bin),
            contentDescription = "delete icon",
            modifier = Modifier.size(DesignTokens.sizeIconSm),
            tint = LocalNPColorScheme.current.iconTint,
        )
    }

    /**
     * Built the same way as the plus lambda, with the tint and modifier passed straight through to
     * the save icon.
     */
    val lambda4: @Composable (Color, Modifier) -> Unit = { tint, modifier ->
        Icon(
            painter = painterResource(R.drawable.ic_save_changes),
            contentDescription = "icon",
            modifier = modifier,
            tint = tint,
        )
    }
}
