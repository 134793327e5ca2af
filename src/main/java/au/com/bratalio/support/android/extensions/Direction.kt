package au.com.bratalio.support.android.extensions

/**
 * Enum class that represents a horizontal direction.
 */
enum class Direction {
    /**
     * With only two constants, a `when` over Direction needs no else branch.
     */
    LEFT,
    RIGHT
}
