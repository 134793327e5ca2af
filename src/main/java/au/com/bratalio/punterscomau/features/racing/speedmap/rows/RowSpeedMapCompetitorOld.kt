/*
 * Binds one competitor into an Epoxy row that draws a speed-map track. It colours the track and
 * marker by speed position, fills in barrier, odds and name, and then places the marker
 * horizontally by the competitor's speed percentage. Percentages above 50 switch the row to the
 * left-hand constraint layout. When the row binds within 200 ms of bindTime, the marker's
 * horizontal bias animates from 0; otherwise it is set directly. Price and label stay hidden until
 * the marker reaches its place, and unbind cancels any running animator.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import android.animation.Animator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager

import au.com.bratalio.domain.data.model.speedmap.SpeedMapOld
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy

import com.airbnb.epoxy.KotlinModel

import kotlin.math.max

/**
 * bindTime is a wall-clock millisecond timestamp that bind compares with
 * System.currentTimeMillis() to decide whether to animate.
 */
class RowSpeedMapCompetitorOld(
  private val speedMapOldItem: SpeedMapOld.SpeedMapItem,
  private val bindTime: Long
) : KotlinModel(R.layout.row_speedmap_competitor_old) {

  private val icon by bind<ImageView>(R.id.icon)
  private val title by bind<TextView>(R.id.title)
  internal val speedMapIcon by bind<ImageView>(R.id.speedMapIcon)
  private val speedMapBackground by bind<View>(R.id.speedMapBackground)
  internal val speedMapPrice by bind<TextView>(R.id.speedMapPrice)
  internal val speedMapLabel by bind<TextView>(R.id.speedMapLabel)
  private val speedMapLeader by bind<TextView>(R.id.speedMapLeader)
  private val contentView by bind<ConstraintLayout>(R.id.content_view)
  /**
   * Set only when bind takes the animated branch, so unbind has something to cancel.
   */
  private var animator: ValueAnimator? = null

  init {
    // The row id comes from competitorId, so Epoxy can match this row across model rebuilds.
    id(speedMapOldItem.competitor?.competitorId)
  }

  override fun bind() {
    doNotAnimateParentChanges(contentView)

    // A null or unlisted position only logs, so the view keeps whatever drawables it already had.
    when(speedMapOldItem.speed?.speedMapPosition) {
      SpeedMapOld.SpeedMapItem.SpeedMapSpeed.Position.BACK_MAKER -> {
        speedMapBackground.background = ContextCompat.getDrawable(context!!, R.drawable.speedmap_path_bg_red)
        speedMapIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.speedmap_silk_circle_red))
      }
      SpeedMapOld.SpeedMapItem.SpeedMapSpeed.Position.MIDFIELD -> {
        speedMapBackground.background = ContextCompat.getDrawable(context!!, R.drawable.speedmap_path_bg_orange)
        speedMapIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.speedmap_silk_circle_orange))
      }
      SpeedMapOld.SpeedMapItem.SpeedMapSpeed.Position.LEADER -> {
        speedMapBackground.background = ContextCompat.getDrawable(context!!, R.drawable.speedmap_path_bg_green)
        speedMapIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.speedmap_silk_circle_green))
      }
      SpeedMapOld.SpeedMapItem.SpeedMapSpeed.Position.NO_RECORD -> {
        speedMapBackground.background = ContextCompat.getDrawable(context!!, R.drawable.speedmap_path_bg_grey)
        speedMapIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.speedmap_silk_circle_grey))
      } else -> {
        Log.d("RowSpeedMapCompetitor", "SpeedMap speed position is Unknown")
      }
    }

    icon.loadImage(speedMapOldItem.competitor?.silkImageUrl)
    title.text = speedMapOldItem.competitor?.barrier?.toString()
    speedMapPrice.text = speedMapOldItem.competitor?.odds
    speedMapLabel.text = speedMapOldItem.competitor?.name

    // Started before the constraint set is applied, so the switch between the left and default
    // layouts animates.
    TransitionManager.beginDelayedTransition(contentView)

    val value = speedMapOldItem.speed?.percentage ?: 0
    val set = ConstraintSet()
    // For example, 70 picks the left layout, while 50, 0 or a missing percentage keeps the default
    // layout.
    set.clone(
      context,
      if (value > 50) R.layout.row_speedmap_competitor_left_old else R.layout.row_speedmap_competitor_old
    )
    set.applyTo(contentView)

    // Price and label are hidden while the marker moves; either the animation end or the else
    // branch shows them again.
    speedMapPrice.visibility = View.GONE
    speedMapLabel.visibility = View.GONE

    speedMapLeader.text = speedMapOldItem.speed?.label

    // Send the new weight to the animator
    // Min 5
    val newWeight = max((speedMapOldItem.speed?.percentage?.toFloat() ?: 0f) / 100, 0.05f)

    // Only binds that happen within 200 ms of bindTime animate; later rebinds jump straight to the
    // final position.
    if (System.currentTimeMillis() - bindTime < 200) {
      animator = ValueAnimator.ofFloat(0f, newWeight)
      animator!!.addUpdateListener {
        tryLazy {
          val animatedWeight = it.animatedValue as Float
          val lp = speedMapIcon.layoutParams as ConstraintLayout.LayoutParams
          lp.horizontalBias = animatedWeight
          speedMapIcon.layoutParams = lp
          speedMapIcon.requestLayout()
        }
      }

      animator!!.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
          tryLazy {
            speedMapPrice.visibility = View.VISIBLE
            speedMapLabel.visibility = View.VISIBLE
          }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
      })

      // With no context the duration is 0, so the marker jumps to its end value.
      animator!!.duration = context?.resources?.getInteger(R.integer.animation_time_normal)?.toLong() ?: 0L
      animator!!.start()
    } else {
      val lp = speedMapIcon.layoutParams as ConstraintLayout.LayoutParams
      lp.horizontalBias = newWeight
      speedMapIcon.layoutParams = lp
      speedMapIcon.requestLayout()
      speedMapPrice.visibility = View.VISIBLE
      speedMapLabel.visibility = View.VISIBLE
    }
  }

  /**
   * Equality depends only on the item, so two models with different bindTime values compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return other is RowSpeedMapCompetitorOld &&
        other.speedMapOldItem == speedMapOldItem
  }

  override fun unbind() {
    // Android's Animator.cancel also calls onAnimationEnd, so price and label are made visible
    // when a running animation is cancelled.
    animator?.cancel()
    super.unbind()
  }
}
