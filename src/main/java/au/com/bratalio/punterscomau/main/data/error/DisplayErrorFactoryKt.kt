/*
 * Turns a possibly null Fallback into a BratalioDisplayError shown with the caller's icon; when
 * the fallback is null or lacks a title or a description, a NoDataAvailableError is built instead,
 * with its context taken from the application's Kodein container.
 */
@file:JvmName("DisplayErrorFactoryKt")

package au.com.bratalio.punterscomau.main.data.error

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.domain.data.model.misc.Fallback
import au.com.bratalio.punterscomau.main.view.widget.EmptyStateView
import au.com.bratalio.support.kotlin.extensions.inlineInstance

/**
 * Convert a fallback to a display error
 */
fun Fallback?.toDisplayError(
    icon: EmptyStateView.Icon
): BratalioDisplayError {
    return if (this != null) {
        // Read into locals so that the isNullOrEmpty checks below can smart-cast them to non-null
        // String.
        val title = this.title
        val description = this.description
        if (!title.isNullOrEmpty() && !description.isNullOrEmpty()) {
            return BratalioDisplayError(
                title = title,
                message = description,
                icon = icon,
                action = null
            )
        } else {
            NoDataAvailableError(
                context = BratalioApplication.kodein.inlineInstance(),
                icon = icon
            )
        }
    } else {
        NoDataAvailableError(context = BratalioApplication.kodein.inlineInstance(), icon = icon)
    }
}
