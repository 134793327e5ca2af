/*
 * Display error whose title and message come from the no-data string resources. With a null
 * context both become empty strings, and the icon defaults to STARRED_HORSES.
 */
package au.com.bratalio.punterscomau.main.data.error

import android.content.Context

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView

class NoDataAvailableError(
    context: Context?,
    icon: EmptyStateView.Icon = EmptyStateView.Icon.STARRED_HORSES,
) :
    BratalioDisplayError(
        context?.getString(R.string.error_no_data_title).orEmpty(),
        context?.getString(R.string.error_no_data_message).orEmpty(),
        icon,
    )
