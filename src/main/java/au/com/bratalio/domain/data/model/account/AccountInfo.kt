/*
 * Immutable account profile with required username and email, optional details, and the country
 * and timezone choices offered with it.
 */
package au.com.bratalio.domain.data.model.account

data class AccountInfo (
    val actualName: String? = null,
    val username: String,
    val email: String,
    val mobile: String? = null,
    val localTimezone: String? = null,
    val country: String? = null,
    val countryOptions: List<CountryOption>,
    val timezoneOptions: List<TimezoneOptions>
) {
    data class CountryOption(
        val name: String
    )

    /**
     * A titled group holding its own timezone selections, so the choices form a two-level list.
     */
    data class TimezoneOptions(
        val groupTitle: String,
        val children: List<TimezoneSelection>
    ) {
        data class TimezoneSelection(
            val value: String,
            val title: String
        )
    }
}
