/*
 * Plain value holding a competitor's required id and three optional strings.
 */
package au.com.bratalio.support.android.horse.fragment

public data class CompetitorBaseFragment(
  public val id: String,
  public val name: String?,
  public val slug: String?,
  public val owner: String?,
)
