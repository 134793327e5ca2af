/*
 * Groups the meetings, competitors, jockeys and trainers returned by GetSearchResultQuery into one
 * search result.
 */
package au.com.bratalio.support.android.horses.model

import au.com.bratalio.support.android.horse.GetSearchResultQuery

data class HRSearchResult(
    val meetings: List<GetSearchResultQuery.Meeting>,
    val competitors: List<GetSearchResultQuery.Competitor>,
    val jockeys: List<GetSearchResultQuery.Jockey>,
    val trainers: List<GetSearchResultQuery.Trainer>)
