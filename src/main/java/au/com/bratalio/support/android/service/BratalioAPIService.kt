package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.service.model.GreyhoundEventDetails
import au.com.bratalio.support.android.service.model.AlroRiaResponse

import eu.f_2
import eu.t_2

import lq.v_2

interface BratalioAPIService {

    @f_2("droid/MobilePeldarel/getForSelectionCacheable/")
    suspend fun getAlroRia(
        @t_2(value = "eventId") eventId: String,
        @t_2(value = "selectionId") selectionId: String
    ): AlroRiaResponse

    @f_2("web/public/Peldarel/getForOddsRegionCacheable/?oddsRegion=AU")
    suspend fun getPeldarel(): AlroRiaResponse

    /**
     * Unlike the suspend overload, the region is a parameter and join offers are included.
     */
    @f_2("web/public/Peldarel/getForOddsRegion/?includeJoinOffers=true")
    fun getPeldarel(
        @t_2("oddsRegion") regionId: String
    ): v_2<AlroRiaResponse>

    /**
     * venue and meetingDate are sent as query parameters in whatever format the caller supplies.
     */
    @f_2("web/public/Meetings/getGreyhoundMeetingEventDetailsCacheable/")
    suspend fun getGreyHoundEventDetails(
        @t_2("venue") venue: String,
        @t_2("meetingDate") meetingDate: String
    ): GreyhoundEventDetails
}
