package urls

/**
 * An image or map address as the image loader takes it: trimmed, and a protocol-relative "//host/..."
 * given https. Null or blank stays null.
 */
fun String?.normalize(): String? = this?.trim()?.takeIf { it.isNotEmpty() }?.let { if (it.startsWith("//")) "https:$it" else it }
