package au.com.bratalio.punterscomau.main.data.error

import android.content.Context

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

/**
 * Maps any Throwable to a BratalioDisplayError, with all text resolved from string resources
 * through the given context.
 */
class DisplayErrorFactory(private val context: Context) {

    /**
     * An existing BratalioDisplayError is returned as is, so it is never wrapped twice; unmatched
     * errors fall to the generic error.
     */
    fun toDisplayException(error: Throwable): BratalioDisplayError =
        when (error) {
            is BratalioDisplayError -> error
            is NoNetworkException -> {
                // The original error is kept as the cause, and a retry button is offered.
                BratalioDisplayError(
                    context.getString(R.string.error_no_network_title),
                    context.getString(R.string.error_no_network_message),
                    EmptyStateView.Icon.DISCONNECTED,
                    error,
                    context.getString(R.string.button_retry)
                )
            }
            is EmptyDataException -> NoDataAvailableError(context)
            else -> getDefaultError(error)
        }

    /**
     * Generic title and message, with the same icon and retry as the no-network case.
     */
    private fun getDefaultError(cause: Throwable): BratalioDisplayError {
        return BratalioDisplayError(
            context.getString(R.string.error_generic_title),
            context.getString(R.string.error_generic_message),
            EmptyStateView.Icon.DISCONNECTED,
            cause,
            context.getString(R.string.button_retry)
        )
    }
}
