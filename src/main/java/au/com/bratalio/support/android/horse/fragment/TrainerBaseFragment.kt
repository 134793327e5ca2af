/*
 * Carries a trainer's name, null when the response gives none.
 */
package au.com.bratalio.support.android.horse.fragment

data class TrainerBaseFragment(
  val name: String?,
)
