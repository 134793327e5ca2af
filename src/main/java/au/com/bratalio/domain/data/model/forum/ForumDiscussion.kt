/*
 * Holds one discussion's summary and author as an immutable value; postCount is kept as text
 * rather than a number.
 */
package au.com.bratalio.domain.data.model.forum

import org.joda.time.DateTime

data class ForumDiscussion(val discussionId: Int,
                           val title: String,
                           val body: String,
                           val postCount: String,
                           val dateTime: DateTime,
                           val user : ForumUser) {

    /**
     * Each category carries its lowercase name string.
     */
    enum class ForumCategory(val categoryName: String) {
        Racing("racing"),
        Tipping("tipping"),
        Sport("sport")
    }
}
