package extensions

/**
 * A blank string counts as no value: null comes back for it, as for null.
 */
fun String?.nullableString(): String? = this?.takeUnless { it.isBlank() }
