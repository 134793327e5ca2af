/*
 * Shows single-line text that shrinks its font until it fits. The style is held in remembered
 * state, and each overflowing layout replaces it with a smaller copy, which causes another layout.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun AutoSizedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = style.color,
) {
    // remember keeps the shrunk style across recompositions. The style argument is read only on
    // first composition.
    val textStyle = remember { mutableStateOf(style) }
    Text(
        text,
        modifier,
        color,
        maxLines = 1,
        style = textStyle.value,
        onTextLayout = { result ->
            // Shrink the font by 10% each time the text overflows.
            if (result.hasVisualOverflow) {
                // For example, 20sp overflows and becomes 18sp, then 16.2sp, and so on until the
                // line fits.
                textStyle.value = textStyle.value.copy(
                    fontSize = (textStyle.value.fontSize * 0.9)
                )
            }
        },
    )
}
