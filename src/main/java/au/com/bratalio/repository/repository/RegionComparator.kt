/*
 * Orders meetings by region description; compareValues puts a null region or description before
 * any non-null one.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Meeting
import java.util.Comparator

class RegionComparator : Comparator<Meeting> {

    override fun compare(a: Meeting, b: Meeting): Int {
        return compareValues(a.region?.description, b.region?.description)
    }
}
