package au.com.bratalio.repository.horse.fragment

/**
 * A fragment representing basic information about a competitor.
 */
data class CompetitorBaseFragment(
    val id: String,
    val name: String?,
    val slug: String?,
    val owner: String?,
)
