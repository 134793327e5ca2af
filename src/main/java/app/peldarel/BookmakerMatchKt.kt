/*
 * matches needs equal IDs and a supportedBetTypes list, converted by toBetType, that contains the
 * bookmaker's bet type. It returns false when supportedBetTypes is null. toStringIdentifier builds
 * a text key.
 */
package app.peldarel

import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker
import au.com.bratalio.support.android.data.model.odds.toBetType

/**
 * Matching requires ID and the bet type
 */
internal fun SelectedBookmaker.matches(bookmaker: HRBookmaker): Boolean =
    bookmakerId == bookmaker.id &&
        supportedBetTypes?.map { it.toBetType() }?.contains(bookmaker.betType) ?: false

/**
 * Example: id 5 with betTypes [A, B] gives "5###A,B", and null betTypes gives "5###".
 */
fun Bookmaker.toStringIdentifier(): String {
    return "$id###${betTypes?.joinToString(",") ?: ""}"
}
