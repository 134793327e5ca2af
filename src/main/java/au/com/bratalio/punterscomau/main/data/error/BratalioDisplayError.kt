/*
 * Error that carries a title, an icon and an optional action alongside its message, so a failure
 * can be shown to the user as an empty state. The second constructor also keeps the underlying
 * cause.
 */
package au.com.bratalio.punterscomau.main.data.error

import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView

open class BratalioDisplayError : Throwable {
    val title: String
    val icon: EmptyStateView.Icon
    val action: String?

    constructor(title: String, message: String, icon: EmptyStateView.Icon, action: String? = null) : super(message) {
        this.title = title
        this.icon = icon
        this.action = action
    }

    constructor(
        title: String,
        message: String,
        icon: EmptyStateView.Icon,
        cause: Throwable,
        action: String? = null
    ) : super(message, cause) {
        this.title = title
        this.icon = icon
        this.action = action
    }
}
