package extensions

/**
 * Image URLs come from the API without a scheme ("//host/path"); they are forced to https, as the
 * form timeline does for region icons. A null URL stays null.
 */
fun String?.normalize(): String? = this?.let { url -> if (url.contains("https")) url else "https:$url" }
