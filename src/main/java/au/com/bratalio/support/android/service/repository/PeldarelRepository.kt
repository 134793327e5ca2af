package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker

import do_.q_2

internal interface PeldarelRepository {

    /**
     * Lookups are scoped to one region; bookmakerId is matched within it.
     */
    fun getBookmaker(regionId: String, bookmakerId: String): q_2<Bookmaker>

    fun getPeldarel(regionId: String): q_2<List<Bookmaker>>

}
