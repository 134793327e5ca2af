package au.com.bratalio.punterscomau.helpers.extensions

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Returns the drawable for the given resource using this view's context.
 */
fun View.drawable(resource: Int): Drawable? = ContextCompat.getDrawable(context, resource)

/**
 * Returns the colour for the given resource using this view's context.
 */
fun View.color(resource: Int): Int = ContextCompat.getColor(context, resource)
