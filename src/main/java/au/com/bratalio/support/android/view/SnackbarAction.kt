/*
 * Holds a Snackbar action's text, optional colour and click listener and puts them on a Snackbar
 * through apply; the secondary constructor resolves a string resource and an optional colour
 * resource with the given Context.
 */
package au.com.bratalio.support.android.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

class SnackbarAction(
        private val text: CharSequence,
        private val color: Int? = null,
        private val onClickListener: View.OnClickListener
) {

    constructor(context: Context,
                textResId: Int,
                colorResId: Int? = null,
                onClickListener: View.OnClickListener) : this(
            text = context.getString(textResId),
            color = colorResId?.let { ContextCompat.getColor(context, it) },
            onClickListener = onClickListener
    )

    /**
     * Returns the same Snackbar it was given, leaving the default action colour when color is
     * null.
     */
    fun apply(snackbar: Snackbar): Snackbar = snackbar.apply {
        setAction(text, onClickListener)
        color?.let { setActionTextColor(it) }
    }
}
