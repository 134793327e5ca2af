/*
 * A display error with fixed title and message strings and the starred-horses empty-state icon,
 * built from the given context.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.data.exception

import android.content.Context
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.data.error.BratalioDisplayError
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView

/**
 * Both strings are resolved once, when the object is constructed, so an existing instance keeps
 * the text it was built with.
 */
class SydaRelUnavailableError(private val context: Context) : BratalioDisplayError(
    context.getString(R.string.form_finder_unavailable_exception_title),
    context.getString(R.string.form_finder_unavailable_exception_message),
    EmptyStateView.Icon.STARRED_HORSES
)
