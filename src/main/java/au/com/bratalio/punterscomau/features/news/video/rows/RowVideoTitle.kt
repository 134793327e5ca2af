/*
 * Fixed header row that inflates row_video_title and binds no data.
 */
package au.com.bratalio.punterscomau.features.news.video.rows

import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowVideoTitle : KotlinModel(R.layout.row_video_title) {

    init {
        // A constant id means at most one of these rows per list.
        id(RowVideoTitle::class.java.simpleName)
    }

    override fun bind() {
        // noop
    }
}
