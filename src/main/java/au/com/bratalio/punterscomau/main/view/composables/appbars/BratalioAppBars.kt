/*
 * Draws the app's Material 3 top app bar. Callers pass either a string resource or plain text for
 * the title; the resource entry points look up the string and hand it to the text overload, which
 * builds the bar. That overload picks a centred or start-aligned bar, applies the container
 * colour, and adds a navigation icon only when a click handler is given. The icon is a close icon
 * or a back arrow, and the title always uses the theme's onPrimary colour, 20sp and the Roboto
 * Black font.
 */
package au.com.bratalio.punterscomau.main.view.composables.appbars

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalAppColors

/**
 * Looks up the resource within composition, so the title follows the current locale and
 * configuration, then passes everything else through unchanged to the text overload.
 */
@Composable
@ExperimentalMaterial3Api
@Suppress("LongParameterList")
internal fun BratalioAppBar(
    onNavIconClick: (() -> Unit)? = null,
    @StringRes topBarTitle: Int,
    containerColor: Color = LocalAppColors.current.primary,
    actions: @Composable RowScope.() -> Unit = { },
    enableCloseButton: Boolean = false,
    isCentralAligned: Boolean = false,
) {
    val topBarTitleText = stringResource(id = topBarTitle)
    BratalioAppBar(
        onNavIconClick = onNavIconClick,
        topBarTitleText = topBarTitleText,
        containerColor = containerColor,
        actions = actions,
        enableCloseButton = enableCloseButton,
        isCentralAligned = isCentralAligned,
    )
}

/**
 * The app bar with its title given as a string resource.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
fun BratalioAppBarWithTitleRes(
    onBackClick: (() -> Unit)? = null,
    @StringRes titleRes: Int,
    containerColor: Color = LocalAppColors.current.primary,
    actions: @Composable RowScope.() -> Unit = { },
    enableCloseButton: Boolean = false,
    isCentralAligned: Boolean = false,
) {
    // Public wrapper that opts in to the experimental Material 3 API, so callers need no opt-in of
    // their own; onBackClick and titleRes map straight onto onNavIconClick and topBarTitle.
    BratalioAppBar(
        onNavIconClick = onBackClick,
        topBarTitle = titleRes,
        containerColor = containerColor,
        actions = actions,
        enableCloseButton = enableCloseButton,
        isCentralAligned = isCentralAligned,
    )
}

@Composable
@ExperimentalMaterial3Api
@Suppress("LongParameterList")
internal fun BratalioAppBar(
    onNavIconClick: (() -> Unit)? = null,
    topBarTitleText: String,
    containerColor: Color = LocalAppColors.current.primary,
    actions: @Composable RowScope.() -> Unit = { },
    enableCloseButton: Boolean = false,
    isCentralAligned: Boolean = false,
) {
    // Only the container colour is set here; every other bar colour keeps its Material default.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
    )
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both branches get the same title, navigation icon, actions and colours, so only the
        // title placement differs between them.
        if (isCentralAligned) {
            CenterAlignedTopAppBar(
                title = {
                    AppBarText(
                        topBarTitleText
                    )
                },
                // Without a click handler no navigation icon is shown
                navigationIcon = onNavIconClick?.let {
                    { AppBarNavigationIcon(enableCloseButton = enableCloseButton, onClick = it) }
                } ?: { },
                actions = actions,
                colors = colors
            )
        } else {
            // As in the centred branch, a null onNavIconClick becomes an empty slot rather than an
            // icon that does nothing.
            TopAppBar(
                title = {
                    AppBarText(
                        topBarTitleText
                    )
                },
                navigationIcon = onNavIconClick?.let {
                    { AppBarNavigationIcon(enableCloseButton = enableCloseButton, onClick = it) }
                } ?: { },
                actions = actions,
                colors = colors
            )
        }
    }
}

/**
 * The same click handler serves both icons; enableCloseButton picks only which image is shown, not
 * what a tap does.
 */
@Composable
private fun AppBarNavigationIcon(enableCloseButton: Boolean, onClick: () -> Unit) {
    IconButton(
        onClick = onClick
    ) {
        // True shows the close drawable from the app's resources; false falls back to the built-in
        // filled back arrow.
        if (enableCloseButton) {
            Icon(
                painter = painterResource(R.drawable.ic_nav_close),
                contentDescription = "Localized description"
            )
        } else {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "Localized description"
            )
        }
    }
}

/**
 * The text colour always comes from the onPrimary theme token, even when a caller passes a
 * different containerColor.
 */
@Composable
private fun AppBarText(text: String) {
    Text(
        text = text,
        color = LocalAppColors.current.onPrimary,
        fontSize = 20.sp,
        fontFamily = FontFamily(Font(R.font.roboto_black))
    )
}
