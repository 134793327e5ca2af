/*
 * Lists three sport types; SportType.default() returns HORSE_RACING through the empty companion
 * object.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

@Suppress("SpellCheckingInspection")
enum class SportType {
    HORSE_RACING,
    HARNESS,
    GREYHOUND
    ;

    companion object
}

fun SportType.Companion.default(): SportType = SportType.HORSE_RACING
