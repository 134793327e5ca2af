/*
 * Loads drawable resources or URLs into ImageViews through Glide with a cross-fade, hides or shows
 * the view for null input, and applies a greyscale filter. Both loaders return the view for
 * chaining and do nothing when isActivityDestroyed returns true.
 */
package au.com.bratalio.support.android.extensions

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

import au.com.bratalio.support.android.GlideApp

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun ImageView.loadImage(@DrawableRes resId: Int?, goneWhenNullUrl: Boolean = true, applyOptions: ((RequestOptions) -> Unit)? = null): ImageView {
    if (isActivityDestroyed()) {
        return this
    }

    if (resId == null) {
        visibility = if (goneWhenNullUrl) View.GONE else View.INVISIBLE
    } else {
        visibility = View.VISIBLE

        val request = Glide.with(this)
            .load(resId)
            .transition(DrawableTransitionOptions.withCrossFade())

        // The caller's lambda fills in a fresh RequestOptions, which is merged into the request
        // before into() starts the load.
        applyOptions?.let {
            val options = RequestOptions()
            it(options)
            request.apply(options)
        }

        request.into(this)

    }
    return this
}

fun ImageView.loadImage(imageUrl: String?, goneWhenNullUrl: Boolean = false, applyOptions: ((RequestOptions) -> Unit)? = null): ImageView {
    if (isActivityDestroyed()) {
        return this
    }

    if (imageUrl.isNullOrEmpty()) {
        // A null or empty URL gives GONE when goneWhenNullUrl is true and VISIBLE otherwise. The
        // default here is false.
        visibility = if (goneWhenNullUrl) View.GONE else View.VISIBLE
    } else {
        visibility = View.VISIBLE

        val request = GlideApp.with(this)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())

        applyOptions?.let {
            val options = RequestOptions()
            it(options)
            request.apply(options)
        }

        request.into(this)

    }
    return this
}

fun ImageView.setGreyscaleColorFilter(): ImageView {
    val matrix = ColorMatrix()
    // Saturation 0 maps each pixel to its luminance, which gives greyscale.
    matrix.setSaturation(0f)
    colorFilter = ColorMatrixColorFilter(matrix)
    return this
}
