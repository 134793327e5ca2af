/*
 * Saves a bitmap as a JPEG in an image folder under the app cache and returns a FileProvider
 * content URI for it, or null when any step inside the try throws.
 */
package au.com.bratalio.support.android.extensions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes a bitmap into the cache directory and returns the URI
 */
@Throws(IOException::class)
fun Bitmap.toCacheUri(
    context: Context,
    name: String
): Uri? {
    var fos: FileOutputStream? = null
    try {
        val cachePath = File(context.cacheDir, "image")
        val newFile = File(cachePath, "$name.jpg")
        // The folder must exist before the stream opens, or FileOutputStream throws and the
        // function returns null.
        cachePath.mkdirs()
        fos = FileOutputStream("$cachePath/$name.jpg")
        // compress with 95% quality
        this.compress(Bitmap.CompressFormat.JPEG, 95, fos)
        return FileProvider.getUriForFile(context, "au.com.bratalio.support.android.fileprovider", newFile)
    } catch (e: Throwable) {
        // Ignore it.
    } finally {
        // Runs on both success and failure; an IOException from close itself is not caught, which
        // is what the @Throws declares.
        fos?.close()
    }
    return null
}
