package au.com.bratalio.punterscomau.domain.data.model.misc

/**
 * Special domain model to help with error handling.
 * Carries a fallback title and description in place of a plain Throwable.
 */

data class Fallback(val title: String?, val description: String?) : Throwable()
