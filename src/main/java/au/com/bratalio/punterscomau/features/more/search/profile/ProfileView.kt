/*
 * View contract the profile presenter drives through render, showLoading and showContent.
 */
package au.com.bratalio.punterscomau.features.more.search.profile

import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface ProfileView : DataView<Profile>, LifecycleView
