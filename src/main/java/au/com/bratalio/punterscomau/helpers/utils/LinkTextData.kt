/*
 * One segment of link text; it is clickable only when both tag and url are non-null.
 */
package au.com.bratalio.punterscomau.helpers.utils

import androidx.compose.ui.text.AnnotatedString

data class LinkTextData(
    val text: String,
    val tag: String? = null,
    val url: String? = null,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null
)
