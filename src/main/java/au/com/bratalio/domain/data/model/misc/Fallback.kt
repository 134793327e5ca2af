package au.com.bratalio.domain.data.model.misc

/**
 * represents information about why a Fallback occurred
 */
data class Fallback(val title: String?, val description: String?) : Throwable()
