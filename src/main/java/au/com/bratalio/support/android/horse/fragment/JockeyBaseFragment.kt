/*
 * Holds a jockey's optional name as read from a response.
 */
package au.com.bratalio.support.android.horse.fragment

data class JockeyBaseFragment(
  val name: kotlin.String?,
)
