// Stand-in for the scalable-size library's `sdp` (not served here): a size given for a 360 dp wide screen,
// scaled to the width of the current screen.
package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Int.sdp(): Dp = (this * LocalConfiguration.current.screenWidthDp / 360f).dp
