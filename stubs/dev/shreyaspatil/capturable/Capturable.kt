// Stand-in for dev.shreyaspatil:capturable (not served): marks the content that a
// CaptureController captures. The content is recorded into the controller's graphics layer, which
// the capture reads, and drawn as it is, as the library draws it when it isn't capturing.
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import dev.shreyaspatil.capturable.controller.CaptureController

fun Modifier.capturable(controller: CaptureController): Modifier = drawWithContent {
    controller.graphicsLayer.record {
        this@drawWithContent.drawContent()
    }
    drawContent()
}
