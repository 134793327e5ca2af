package au.com.bratalio.punterscomau.features.news.video.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class VideoContainerView : FrameLayout {
    private var mAspectRatioWidth: Int = 16
    private var mAspectRatioHeight: Int = 9

    var aspectRatioEnabled: Boolean = true
        set(value) {
            field = value
            // Forces a fresh measure pass so the new setting takes effect.
            requestLayout()
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec

        if (aspectRatioEnabled) {
            var originalWidth = View.MeasureSpec.getSize(widthMeasureSpec)
            var originalHeight = View.MeasureSpec.getSize(heightMeasureSpec)

            // Get the max size given by get the size given on the view
            // and convert to the new size using the aspect ratio.
            var calculatedHeight = originalWidth * mAspectRatioHeight / mAspectRatioWidth

            // Fit inside both bounds. For example, a width of 1080 gives a height of 1080*9/16 =
            // 607 with integer division. If only 500 is available, the width becomes 500*16/9 =
            // 888 instead.
            if (calculatedHeight > originalHeight) {
                // we max the height and we calculate the width
                originalWidth = originalHeight * mAspectRatioWidth / mAspectRatioHeight
            } else {
                // we get the new height
                originalHeight = calculatedHeight
            }

            // EXACTLY makes the children measure against the computed box, not the incoming
            // constraints.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(originalWidth, View.MeasureSpec.EXACTLY)
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(originalHeight, View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
