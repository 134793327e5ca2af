package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.Meeting
import java.util.Comparator

class RegionComparator : Comparator<Meeting> {

    override fun compare(p1: Meeting, p2: Meeting): Int {
        // compareValues puts null before any value, so meetings with no region description sort
        // first.
        return compareValues(p1.region?.description, p2.region?.description)
    }
}
