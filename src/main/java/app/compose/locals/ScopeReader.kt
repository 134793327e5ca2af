/*
 * Combines local reading and ScopeOwner with access to the current LocalScope.
 */
package app.compose.locals

import app.compose.nodes.ScopeOwner

interface ScopeReader : LocalReader, ScopeOwner {
    val scope: LocalScope
}
