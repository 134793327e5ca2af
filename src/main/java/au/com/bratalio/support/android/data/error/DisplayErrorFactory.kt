/*
 * Turns any Throwable into a DisplayError. It either passes an existing DisplayError through or
 * picks one of three message sets from string resources by exception type.
 */
package au.com.bratalio.support.android.data.error

import android.content.Context
import au.com.bratalio.punterscomau.main.data.error.NoNetworkException
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.view.widget.EmptyStateView
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

/**
 * Maps any Throwable to a DisplayError for the support views, with its text from string resources.
 */
class DisplayErrorFactory(private val context: Context) {

    /**
     * Branches are tried top to bottom and the first match wins, so a DisplayError comes back as
     * the same instance and mapping it twice changes nothing. Network and unmatched errors keep
     * the original as cause and offer the retry text as action; EmptyDataException gets neither.
     * The strings are read from the context on every call.
     */
    fun toDisplayException(error: Throwable): DisplayError =
        when (error) {
            is DisplayError -> error
            is NoNetworkException -> DisplayError(
                context.getString(R.string.error_no_network_title),
                context.getString(R.string.error_no_network_message),
                EmptyStateView.Icon.DISCONNECTED,
                error,
                context.getString(R.string.button_retry)
            )
            is EmptyDataException -> DisplayError(
                context.getString(R.string.error_no_data_title),
                context.getString(R.string.error_no_data_message),
                EmptyStateView.Icon.STARRED_HORSES
            )
            else -> DisplayError(
                context.getString(R.string.error_generic_title),
                context.getString(R.string.error_generic_message),
                EmptyStateView.Icon.DISCONNECTED,
                error,
                context.getString(R.string.button_retry)
            )
        }
}
