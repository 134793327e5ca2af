package app.compose.nodes

/**
 * Marks what owns the scope that locals are read from (see ScopeReader).
 */
interface ScopeOwner
