/*
 * Draws an image through the shared Coil loader from ImageLoader and shows an optional drawable
 * resource when the load fails. In inspection mode, such as Compose previews, it skips the loader
 * and draws the fallback resource or an empty Spacer instead. Outside that mode, ImageLoader.init
 * must already have run, or composition throws. RemoteImage only forwards its arguments, renaming
 * url to image, and the preview composes both the with-fallback and without-fallback cases.
 */
package au.com.bratalio.support.android.compose.imageloader

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R
import coil.compose.AsyncImage
import kotlin.Deprecated
import kotlin.ReplaceWith

@Deprecated(
    message = "Use SupportImage instead",
    replaceWith = ReplaceWith("SupportImage")
)
@Composable
fun RemoteImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    @DrawableRes fallbackImageRes: Int? = null,
    colorFilter: ColorFilter? = null,
) {
    // The url string becomes the model, and a null url is passed on unchanged.
    SupportImage(
        image = url,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        fallbackImageRes = fallbackImageRes,
        colorFilter = colorFilter
    )
}

@Composable
fun SupportImage(
    image: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    @DrawableRes fallbackImageRes: Int? = null,
    colorFilter: ColorFilter? = null,
) {
    // This check comes first so previews can render even if the loader was never initialised.
    if (LocalInspectionMode.current) {
        if (fallbackImageRes != null) {
            Image(
                painter = painterResource(id = fallbackImageRes),
                contentDescription = "Placeholder",
                modifier = modifier
            )
        } else {
            // The Spacer keeps the caller's modifier, so the requested size and background still
            // show.
            Spacer(modifier = modifier)
        }
    } else {
        AsyncImage(
            model = image,
            contentDescription = contentDescription,
            imageLoader = ImageLoader.instance ?: error("image loader not initialised"),
            modifier = modifier,
            error = fallbackImageRes?.let { painterResource(id = it) },
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}

@Preview
@Composable
internal fun RemoteImagePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Without fallbackImageRes, this renders as a bare red 16dp Spacer in the preview.
        SupportImage(
            image = "",
            contentDescription = "No placeholder",
            modifier = Modifier
                .height(16.dp)
                .background(Color.Red)
        )
        // With ic_author set, the preview draws that drawable over the red background instead.
        SupportImage(
            image = "",
            contentDescription = "with placeholder",
            modifier = Modifier
                .height(16.dp)
                .background(Color.Red),
            fallbackImageRes = R.drawable.ic_author
        )
    }
}
