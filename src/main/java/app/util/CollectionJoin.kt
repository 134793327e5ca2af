/*
 * joinToString hands a fresh StringBuilder to the private joinTo. joinTo writes the prefix, the
 * elements with separators between them, an optional truncation marker and the postfix, while
 * appendElement turns each element into text.
 */
package app.util

/**
 * [List]-only variants of joinTo / joinToString that walk the list by index.
 */

private fun <T, A : Appendable> List<T>.joinTo(
    buffer: A,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: ((T) -> CharSequence)?
): A {
    buffer.append(prefix)
    var count = 0
    for (index in 0 until size) {
        val element = get(index)
        // The separator is written before the limit check, so [a, b, c] with limit 2 gives "a, b,
        // ..." with a separator ahead of the marker.
        if (++count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) {
            appendElement(buffer, element, transform)
        } else break
    }
    // A negative limit never truncates, and the marker appears only once an element past the limit
    // was reached.
    if (limit in 0..<count) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}

private fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> appendable.append(transform(element))
        // A transform takes precedence; a null element matches CharSequence? and Appendable writes
        // it as null.
        element is CharSequence? -> appendable.append(element)
        element is Char -> appendable.append(element)
        else -> appendable.append(element.toString())
    }
}

fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return joinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}
