/*
 * Turns a list of Information items into Epoxy rows, adding one RowInformation model per item in
 * list order.
 */
package au.com.bratalio.punterscomau.main.data.adaptor

import au.com.bratalio.punterscomau.main.data.model.Information
import au.com.bratalio.punterscomau.main.view.binding.RowInformation
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Controller that builds one row per information item.
 */
class InformationController: TypedEpoxyController<List<Information>>() {
	override fun buildModels(data: List<Information>?) {
		// Null data builds no rows.
		data?.forEach {
			RowInformation(it).addTo(this)
		}
	}
}
