/*
 * Shows an image fetched from a URL through Coil's AsyncImage. It uses the shared loader held in
 * ImageLoader.instance, so every RemoteImage draws on the same setup.
 */
package au.com.bratalio.support.android.compose.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun RemoteImage(
    url: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
) {
    // Throws IllegalStateException with this message if the loader is still null when this first
    // composes, so it must be set beforehand.
    val imageLoader = checkNotNull(ImageLoader.instance) {
        "image loader not initialised"
    }
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
    )
}
