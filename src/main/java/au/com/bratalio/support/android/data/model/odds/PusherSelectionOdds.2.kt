package au.com.bratalio.support.android.data.model.odds

import org.joda.time.DateTime

/**
 * Each inner list is read as [time, price]; lists not exactly two long are dropped.
 */
fun List<List<Double>>.toFlucs(): List<SelectionOdds.Flucs> {
    val flucs = mutableListOf<SelectionOdds.Flucs?>()

    forEach { oddValues ->
        flucs.add(
            if (oddValues.size == 2) SelectionOdds.Flucs(
                DateTime(oddValues[0]),
                oddValues[1]
            ) else null
        )
    }

    return flucs.mapNotNull { it }
}
