/*
 * Fills the header row with the speed map explanation, taken from a string resource and rendered
 * as HTML. Its id is the class name, so Epoxy treats it as one stable row.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import android.widget.TextView

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.getHtmlString

import com.airbnb.epoxy.KotlinModel

/**
 * Row view with the speed map explanation header.
 */
class RowSpeedMapDescriptionOld : KotlinModel(R.layout.row_speedmap_description_old) {

  private val bottomTitle by bind<TextView>(R.id.bottom_header)

  init {
    id(RowSpeedMapDescriptionOld::class.java.simpleName)
  }

  override fun bind() {
    bottomTitle.text = context?.getHtmlString(R.string.speedmap_explain_header)
  }
}
