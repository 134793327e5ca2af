/*
 * Declares the screen contract the presenter drives: rendering a list of profile statistics plus
 * lifecycle view behaviour.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.top_statistics

import au.com.bratalio.domain.data.model.profile.ProfileStatistic
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface ProfileTopStatisticsView : DataView<List<ProfileStatistic>>, LifecycleView
