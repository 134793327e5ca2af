/*
 * Contract for a lifecycle-aware view that is handed a list of profile selections to display.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.selections

import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface ProfileSelectionsView : DataView<List<Profile.ProfileSelection>>, LifecycleView
