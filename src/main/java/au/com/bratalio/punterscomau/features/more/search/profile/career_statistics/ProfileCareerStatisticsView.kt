/*
 * Declares a view that displays a list of career statistics and follows a lifecycle.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.career_statistics

import au.com.bratalio.punterscomau.domain.data.model.profile.CareerStatistics
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface ProfileCareerStatisticsView : DataView<List<CareerStatistics>>, LifecycleView
