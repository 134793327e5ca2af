package au.com.bratalio.punterscomau.features.more.whipit.view

import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItMeeting
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItSelectedEvent

/**
 * This [WhipItLoadingDataView] is used by [WhipItRaceSelectionPresenter]
 * to render data.
 *
 * The data of the Spinners is a list of [WhipItMeeting].
 * The data of the selected Race Number is a [WhipItSelectedEvent].
 */
interface WhipItRaceSelectionView: WhipItLoadingDataView<List<WhipItMeeting>, WhipItSelectedEvent>
