/*
 * Returns the shared empty scope, which provides no local and throws on lookup.
 */
package app.compose.locals

fun emptyScope(): LocalScope = EmptyLocalScope
