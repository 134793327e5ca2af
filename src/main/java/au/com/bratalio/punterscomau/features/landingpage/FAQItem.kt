package au.com.bratalio.punterscomau.features.landingpage

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.AnnotatedString

/**
 * One FAQ entry: header text, an optional drawable icon, and styled explainer text.
 */
data class FAQItem(
    val textHeader: String,
    @DrawableRes val headerIconResId: Int? = null,
    val textExplainer: AnnotatedString,
)
