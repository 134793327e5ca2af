// Stand-in for dev.shreyaspatil:capturable (not served): marks the content that a
// CaptureController captures. The content is recorded into the controller's graphics layer and
// drawn from there, so it looks the same on screen.
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.toIntSize
import dev.shreyaspatil.capturable.controller.CaptureController

fun Modifier.capturable(controller: CaptureController): Modifier = drawWithContent {
    controller.graphicsLayer.record(this, layoutDirection, size.toIntSize()) {
        this@drawWithContent.drawContent()
    }
    drawLayer(controller.graphicsLayer)
}
