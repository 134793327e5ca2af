/*
 * Groups profile statistics under a title, and the list may be absent.
 */
package au.com.bratalio.punterscomau.domain.data.model.profile

data class CareerStatistics(
    val title: String,
    val statistics: List<ProfileStatistic>? = null
)
