/*
 * Pairs a reassignable list of forum posts with fixed discussion data holding an online count.
 */
package au.com.bratalio.domain.data.model.forum

data class LiveBlog(
  var items: List<ForumPost>,
  val discussion: LiveBlogDiscussion
) {
  data class LiveBlogDiscussion(
    val online: Int
  )
}
