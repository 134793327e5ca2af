/*
 * Holds the reply body for the discussion identified by discussionId, along with the sesh value.
 */
package au.com.bratalio.punterscomau.repository.data.model.forum

class ForumPostRequest(
    val discussionId: Int,
    val body: String,
    val sesh: String
)
