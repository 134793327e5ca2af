/*
 * A titled statistics row, where the colour and every figure are optional strings.
 */
package au.com.bratalio.punterscomau.domain.data.model.profile

data class ProfileStatistic(
    val title: String,
    val color: String? = null,
    val career: String?= null,
    val win: String?= null,
    val place: String?= null,
    val avgOdds: String?= null,
    val roi: String?= null
)
