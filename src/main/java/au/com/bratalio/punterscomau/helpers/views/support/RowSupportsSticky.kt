package au.com.bratalio.punterscomau.helpers.views.support

/**
 * A list row that may stay pinned at the top while the list scrolls under it.
 */
interface RowSupportsSticky {
    val isSticky: Boolean
}
