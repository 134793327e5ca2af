/*
 * Three sport kinds; the companion exists so default() can hang off it and return HORSE_RACING.
 */
package au.com.bratalio.domain.data.model.alrifen

enum class SportType {
    HORSE_RACING,
    GREYHOUND,
    HARNESS;

    companion object
}

fun SportType.Companion.default(): SportType = SportType.HORSE_RACING
