/*
 * Looks up a constant of a reified enum type by ordinal, exact name, case-insensitive name or
 * predicate. Each lookup scans enumValues in declaration order and takes the first match, so the
 * earliest declared constant wins. Every lookup has one variant that falls back to a given default
 * and one that returns null.
 */
package au.com.bratalio.support.kotlin.extensions

/**
 * Example: with ApiEnvironment, ordinal 2 gives PROD, while ordinal 5 matches nothing and gives
 * the default.
 */
inline fun <reified E : Enum<E>> valueOf(ordinal: Int, default: E) =
        enumValues<E>().firstOrNull { it.ordinal == ordinal } ?: default

inline fun <reified E : Enum<E>> valueOfOrNull(ordinal: Int) =
        enumValues<E>().firstOrNull { it.ordinal == ordinal }

inline fun <reified E : Enum<E>> valueOf(name: String, default: E) =
        enumValues<E>().firstOrNull { it.name == name } ?: default

inline fun <reified E : Enum<E>> valueOfOrNull(name: String) =
        enumValues<E>().firstOrNull { it.name == name }

inline fun <reified E : Enum<E>> valueOfIgnoreCase(name: String, default: E) =
        enumValues<E>().firstOrNull { it.name.equals(name, true) } ?: default

inline fun <reified E : Enum<E>> valueOfIgnoreCaseOrNull(name: String) =
        enumValues<E>().firstOrNull { it.name.equals(name, true) }

inline fun <reified E : Enum<E>> valueOfWithCondition(condition: (e: E) -> Boolean, default: E) =
        enumValues<E>().firstOrNull { condition(it) } ?: default

inline fun <reified E : Enum<E>> valueOfWithConditionOrNull(condition: (e: E) -> Boolean) =
        enumValues<E>().firstOrNull { condition(it) }
