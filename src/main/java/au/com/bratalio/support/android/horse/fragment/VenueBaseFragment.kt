/*
 * Carries a venue's name, null when the response gives none.
 */
package au.com.bratalio.support.android.horse.fragment

data class VenueBaseFragment(
  val name: String?,
)
