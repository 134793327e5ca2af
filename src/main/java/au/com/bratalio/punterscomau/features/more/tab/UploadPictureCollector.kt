/*
 * For each upload emission, posts Success and then reloads the profile, so the account view picks
 * up the new picture.
 */
package au.com.bratalio.punterscomau.features.more.tab

import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class UploadPictureCollector(private val viewModel: AccountViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.uploadPictureViewStateLiveData.value = ViewState.Success()
        viewModel.loadUserProfile()
    }
}
