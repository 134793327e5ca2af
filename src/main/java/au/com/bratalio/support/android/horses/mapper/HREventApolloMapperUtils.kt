@file:JvmName("HREventApolloMapperKt")

package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horses.model.HREvent

/**
 * Maps the entry conditions of the source event base fragment.
 */
internal fun List<EventBaseFragment.EntryCondition?>?.toHREntryConditions(): List<HREvent.EntryCondition> =
    this?.map { source ->
        HREvent.EntryCondition(
            type = source?.type,
            description = source?.description,
        )
    } ?: emptyList()

/**
 * Maps prize money of the source event base fragment.
 */
internal fun List<EventBaseFragment.PrizeMoney?>?.toHRPrizeMoneyList(): List<Float> =
    this?.map { source ->
        source?.value?.toFloat() ?: 0f
    } ?: emptyList()
