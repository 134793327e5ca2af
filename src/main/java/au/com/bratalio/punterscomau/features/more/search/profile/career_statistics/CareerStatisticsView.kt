/*
 * Defines the career-statistics view contract, which receives lists of career statistics as data
 * and also acts as a lifecycle view.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.career_statistics

import au.com.bratalio.domain.data.model.profile.CareerStatistics
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface CareerStatisticsView : DataView<List<CareerStatistics>>, LifecycleView
