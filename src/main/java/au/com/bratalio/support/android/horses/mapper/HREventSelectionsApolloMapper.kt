/*
 * Builds an HREvent with its selections from the event-selections query, taking the venue from the
 * meeting and mapping each selection's competitor through a private helper; each result holds only
 * finish position and status.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetHREventSelectionsQuery
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import org.joda.time.DateTime

/**
 * Null flags default to false, but eventNumber passes through as is; a null selections list stays
 * null, while a null entry inside it still yields an HRSelection with null fields, isEmergency
 * false and a result whose fields are null.
 */
fun GetHREventSelectionsQuery.Event.toHREvent(): HREvent =
    HREvent(
        venueName = this.meeting?.venue?.name,
        id = this.id,
        distance = this.distance,
        eventNumber = this.eventNumber,
        startTime = DateTime(this.startTime).millis,
        apprenticeCanClaim = this.apprenticeCanClaim ?: false,
        isAbandoned = this.isAbandoned ?: false,
        isResulted = this.isResulted ?: false,
        selections = this.selections?.map { selection ->
            HRSelection(
                id = selection?.id,
                competitorNumber = selection?.competitorNumber,
                barrierNumber = selection?.barrierNumber,
                isEmergency = selection?.isEmergency ?: false,
                competitor = selection?.competitor?.toHRCompetitor(),
                result = HRSelectionResult(
                    finishPosition = selection?.result?.finishPosition,
                    status = selection?.result?.status,
                ),
                blinkersFirstTime = selection?.blinkersFirstTime
            )
        },
    )

/**
 * The query's country field becomes countryName; other HRCompetitor fields are left to their
 * defaults.
 */
private fun GetHREventSelectionsQuery.Competitor.toHRCompetitor(): HRCompetitor =
    HRCompetitor(
        id = this.id,
        name = this.name,
        smallImageUrl = this.smallImageUrl,
        countryName = this.country,
    )
