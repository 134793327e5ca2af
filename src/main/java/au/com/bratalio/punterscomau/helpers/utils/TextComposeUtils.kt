/*
 * Joins LinkTextData segments into one clickable text and tags each linked segment with its url,
 * so that a tap can be routed back to that segment's onClick.
 */
package au.com.bratalio.punterscomau.helpers.utils

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

@Composable
fun LinkText(linkTextData: List<LinkTextData>, modifier: Modifier = Modifier) {
    val annotatedString = createAnnotatedString(linkTextData)
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
        onClick = { offset ->
            linkTextData.forEach { data ->
                if (data.tag != null && data.url != null) {
                    // Queries a zero-width range at the tap offset; segments that share a tag all
                    // receive the same first match.
                    annotatedString.getStringAnnotations(data.tag, offset, offset)
                        .firstOrNull()?.let { data.onClick?.invoke(it) }
                }
            }
        }
    )
}

@Composable
private fun createAnnotatedString(list: List<LinkTextData>) = buildAnnotatedString {
    list.forEach { linkTextData ->
        if (linkTextData.tag != null && linkTextData.url != null) {
            // The url is the annotation value, so onClick receives it as the range's item.
            pushStringAnnotation(tag = linkTextData.tag, annotation = linkTextData.url)
            // Colour stays unspecified and underlines are off, so links look like plain text.
            withStyle(
                style = SpanStyle(
                    color = Color.Unspecified,
                    textDecoration = TextDecoration.None
                )
            ) {
                append(linkTextData.text)
            }
            // pop ends the annotation so that later segments stay untagged.
            pop()
        } else {
            append(linkTextData.text)
        }
    }
}
