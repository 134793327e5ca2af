/*
 * Holds an account's profile fields together with the country choices and grouped timezone choices
 * offered for them; only username, email and both option lists must be supplied.
 */
package au.com.bratalio.punterscomau.domain.data.model.account

data class AccountInfo(

    val actualName: String? = null,

    val username: String,

    val email: String,

    val mobile: String? = null,

    val localTimezone: String? = null,

    val country: String? = null,

    val countryOptions: List<CountryOption>,

    val timezoneOptions: List<TimezoneOptions>
) {

    data class CountryOption(val name: String)

    data class TimezoneOptions(

        val groupTitle: String,

        val children: List<TimezoneSelection>
    ) {

        /**
         * Each choice pairs a value with a title.
         */
        data class TimezoneSelection(

            val value: String,

            val title: String
        )
    }
}
