/*
 * Wraps a loaded LiveBlog so the view model can edit and republish it.
 */
package au.com.bratalio.punterscomau.features.forum.live

import au.com.bratalio.domain.data.model.forum.LiveBlog

data class LiveBlogView(
    var liveBlog: LiveBlog
)
