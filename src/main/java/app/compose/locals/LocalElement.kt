/*
 * A modifier element that pairs one static local key with the value it supplies.
 */
package app.compose.locals

import androidx.compose.ui.Modifier

interface LocalElement<T> : Modifier.Element {
    val key: StaticCompositionLocal<T>
    val value: T
}
