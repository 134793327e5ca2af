/*
 * Holds one titled statistics row whose colour and figures are all optional strings.
 */
package au.com.bratalio.domain.data.model.profile

data class ProfileStatistic(
    val title: String,
    val color: String? = null,
    val career: String? = null,
    val win: String? = null,
    val place: String? = null,
    val avgOdds: String? = null,
    val roi: String? = null,
)
