// Stand-in for dev.shreyaspatil:capturable (not served): the controller of a capturable
// composable. The content marked with Modifier.capturable draws into this controller's graphics
// layer; captureAsync turns what was last drawn there into an ImageBitmap.
package dev.shreyaspatil.capturable.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CaptureController internal constructor(
    internal val graphicsLayer: GraphicsLayer,
    private val scope: CoroutineScope,
) {
    /** The captured content; fails if nothing capturable has been drawn yet. */
    fun captureAsync(): Deferred<ImageBitmap> = scope.async {
        check(graphicsLayer.size.width > 0 && graphicsLayer.size.height > 0) { "Nothing to capture" }
        graphicsLayer.toImageBitmap()
    }
}

@Composable
fun rememberCaptureController(): CaptureController {
    val layer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    return remember(layer, scope) { CaptureController(layer, scope) }
}
