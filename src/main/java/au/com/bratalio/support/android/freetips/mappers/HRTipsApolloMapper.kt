/*
 * Converts free-tip query results into FreeTips models, dropping tips that have no usable comment
 * and mapping each author through a conversion that can return null.
 */
package au.com.bratalio.support.android.freetips.mappers

import au.com.bratalio.support.android.content.GetFreeTipsQuery
import au.com.bratalio.support.android.freetips.model.Author
import au.com.bratalio.support.android.freetips.model.FreeTips

class HRTipsApolloMapper {

    fun map(source: List<GetFreeTipsQuery.FreeTip>): List<FreeTips> {
        if (source.isEmpty()) {
            return listOf()
        }
        // Removing null or blank comments here is what keeps the comment!! below from throwing.
        val filter = source.filterNot { it.comment.isNullOrBlank() }

        return filter.map {
            FreeTips(
                id = it.id,
                meetingId = it.meetingId,
                eventId = it.eventId,
                selectionId = it.selectionId,
                betType = it.betType,
                comment = it.comment!!,
                author = it.author?.let { author -> toDomainModel(author) }
            )
        }

}

    companion object {
        /**
         * An author with a null or empty name becomes null on the tip, and a missing id becomes
         * -1.
         */
        private fun toDomainModel(source: GetFreeTipsQuery.Author): Author? {
            // ensure we have a proper name set to create the author
            if (source.name.isNullOrEmpty()) {
                return null
            }

            return Author(
                id = source.id ?: -1,
                name = source.name,
                slug = source.slug,
                avatarUrl = source.avatar
            )

        }
    }
}
