package au.com.bratalio.punterscomau.features.common.tutorial

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty content passed to BratalioAppBar by the what's new dialog
val emptyAppBarContent: @Composable RowScope.() -> Unit = {}
