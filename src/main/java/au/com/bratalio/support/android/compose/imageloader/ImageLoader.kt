/*
 * Keeps one shared Coil loader, built on the first init call with SVG support and a GIF decoder
 * chosen by platform version; later calls leave it unchanged.
 */
package au.com.bratalio.support.android.compose.imageloader

import android.content.Context
import android.os.Build
import coil.ComponentRegistry
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder

object ImageLoader {
    var instance: coil.ImageLoader? = null
        private set

    fun init(context: Context) {
        if (instance == null) {
            val builder = coil.ImageLoader.Builder(context)
            val loader = ComponentRegistry.Builder().apply {
                add(SvgDecoder.Factory())
                // Android P and later decode through the platform ImageDecoder, while older
                // versions use Coil's own GIF decoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }

            instance = builder.components(loader.build()).build()
        }
    }
}
