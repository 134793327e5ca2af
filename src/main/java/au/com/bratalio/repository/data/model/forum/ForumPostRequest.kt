/*
 * Immutable holder pairing a discussion id with a post body and sesh string.
 */
package au.com.bratalio.repository.data.model.forum

class ForumPostRequest(val discussionId: Int,
                       val body: String,
                       val sesh: String)
