/*
 * Holds a nullable list of previous runs, where each entry may be null and carries __typename and
 * a CompetitorPreviousRunFragment.
 */
package au.com.bratalio.support.android.horse.fragment

data class CompetitorProfilePreviousRunFragment(
  val previousRun: List<PreviousRun?>?
) {
  data class PreviousRun(
    val __typename: String,
    val competitorPreviousRunFragment: CompetitorPreviousRunFragment
  )
}
