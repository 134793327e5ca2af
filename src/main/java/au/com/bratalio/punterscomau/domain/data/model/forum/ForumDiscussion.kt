/*
 * Describes one forum discussion summary with its author and timestamp.
 */
package au.com.bratalio.punterscomau.domain.data.model.forum

import org.joda.time.DateTime

data class ForumDiscussion(
    val discussionId: Int,
    val title: String,
    val body: String,
    val postCount: String,
    val dateTime: DateTime,
    val user: ForumUser
)
{
    /**
     * Each forum category pairs its constant with a lowercase name string.
     */
    enum class ForumCategory(val categoryName: String){
        Racing("racing"),
        Tipping("tipping"),
        Sport("sport")
    }
}
