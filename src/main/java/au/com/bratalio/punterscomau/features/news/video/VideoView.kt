package au.com.bratalio.punterscomau.features.news.video

import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

/**
 * Screen contract that joins lifecycle view behaviour with the display of a single Video.
 */
interface VideoView : LifecycleView, DataView<Video>
