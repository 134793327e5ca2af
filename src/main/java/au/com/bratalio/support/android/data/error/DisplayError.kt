package au.com.bratalio.support.android.data.error

import au.com.bratalio.support.android.view.widget.EmptyStateView

/**
 * An error as the support EmptyStateView shows it: a title, an icon and an optional action text.
 * The body text is the Throwable message.
 */
open class DisplayError(
    val title: String,
    message: String,
    val icon: EmptyStateView.Icon,
    cause: Throwable? = null,
    val action: String? = null
) : Throwable(message, cause)
