/*
 * An immutable value holding seven optional sectional-timing readings, any of which may be null.
 */
package au.com.bratalio.support.android.horse.fragment

data class SectionalTimeFragment(
  val time: Double?,
  val position: Int?,
  val speed: Double?,
  val split: Double?,
  val lastSectionSpeed: Double?,
  val lastSectionTime: Double?,
  val speedSinceStart: Double?
)
