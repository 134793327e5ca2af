/*
 * Holds an event profile's optional meeting, whose optional venue carries its typename and venue
 * base fragment.
 */
package au.com.bratalio.support.android.horse.fragment

public data class EventProfileFragment(
  public val meeting: Meeting?,
) {
  public data class Meeting(
    public val venue: Venue?,
  )

  public data class Venue(
    public val __typename: String,
    public val venueBaseFragment: VenueBaseFragment,
  )
}
