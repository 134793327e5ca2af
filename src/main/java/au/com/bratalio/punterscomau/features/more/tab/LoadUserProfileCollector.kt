/*
 * Takes each profile the fetch emits, caches it on the view model and reposts an AccountView
 * pairing it with the current user.
 */
package au.com.bratalio.punterscomau.features.more.tab

import au.com.bratalio.domain.data.model.account.UserProfile
import kotlinx.coroutines.flow.FlowCollector

internal class LoadUserProfileCollector(private val viewModel: AccountViewModel) : FlowCollector<UserProfile> {
    override suspend fun emit(value: UserProfile) {
        viewModel.userProfile = value
        viewModel.accountViewLiveData.value = AccountView(viewModel.accountController.user(), value)
    }
}
