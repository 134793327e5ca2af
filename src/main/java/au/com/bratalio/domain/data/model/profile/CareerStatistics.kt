/*
 * Holds a titled group of profile statistics; the list may be absent.
 */
package au.com.bratalio.domain.data.model.profile

data class CareerStatistics(
    val title: String,
    val statistics: List<ProfileStatistic>? = null,
)
