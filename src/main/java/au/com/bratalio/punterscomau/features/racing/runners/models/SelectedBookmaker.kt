/*
 * Holds a bookmaker id with its optional bet types and turns it into one string and back: the id
 * and the bet-type list are split on "###", and the types are split on ",".
 */
package au.com.bratalio.punterscomau.features.racing.runners.models

import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker

data class SelectedBookmaker(
    var bookmakerId: String,
    var supportedBetTypes: List<String>? = null
) {
    companion object {
        fun fromHRBookmaker(bookmaker: HRBookmaker) = SelectedBookmaker(
            bookmakerId = bookmaker.id.orEmpty(),
            supportedBetTypes = listOf(bookmaker.betType?.definition.orEmpty())
        )

        fun fromStringIdentifier(stringIdentifier: String): SelectedBookmaker {
            val parameters = stringIdentifier.split("###")
            if (parameters.isEmpty()) return SelectedBookmaker("", null)
            return SelectedBookmaker(
                bookmakerId = parameters.first(),
                supportedBetTypes = parameters.getOrNull(1)?.split(",")
            )
        }
    }

    /**
     * Example: id "7" with types WIN and PLACE gives "7###WIN,PLACE". Null types give "7###",
     * which reads back as a list holding one empty string, not as null.
     */
    fun toStringIdentifier() = "$bookmakerId###${supportedBetTypes?.joinToString(",").orEmpty()}"
}
