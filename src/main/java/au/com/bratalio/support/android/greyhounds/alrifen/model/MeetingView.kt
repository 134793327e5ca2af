/*
 * Groups upcoming meetings from the query under one date for the picker's sections.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.model

import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import org.joda.time.DateTime

class MeetingView(val date: DateTime, val meetings: List<GetUpcomingMeetingsQuery.Meeting>)
