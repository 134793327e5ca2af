/*
 * Fakes an endless horizontal carousel by building the caller's items REPEAT_THRESHOLD times in
 * one RecyclerView and starting at a middle copy. bind sets the bounds, snap helper, indicator and
 * scroll listener, then starts a timer that advances one page per tick and jumps back to the
 * middle at the ends. The listener keeps curPosition and the indicator in step, pauses the timer
 * while dragging and restarts it when idle. Detaching unbinds, and reattaching rebinds with the
 * last size and builder.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.ViewInfiniteRecyclerviewContainerBinding
import au.com.bratalio.support.android.extensions.tryLazy

import com.airbnb.epoxy.EpoxyController

import io.reactivex.Observable

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class InfiniteRecyclerViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var bound = false
    internal var size: Int = 0
        private set
    internal val binding: ViewInfiniteRecyclerviewContainerBinding =
        ViewInfiniteRecyclerviewContainerBinding.inflate(LayoutInflater.from(context), this)

    internal var curPosition = 0
    internal var maxPosition = 0
    internal var minPosition = 0
    internal var middlePosition = 0
    private var itemBuilder: (EpoxyController) -> Unit = {}
    /**
     * This first timer has no handler, so its ticks do nothing. unbind in bind disposes it, and
     * the millisecond timer takes its place.
     */
    private var timerObservable: Disposable? = Observable.interval(SCROLL_TIMER_HALF, TimeUnit.SECONDS).subscribe()

    private val onScrollChangeListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            curPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // Maps the repeated position back to an item index for the indicator. For example,
            // size 5 and position 52 give page 2.
            val position = curPosition % size
            binding.pageIndicatorView.setSelection(position)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> subscribeTimerObservable()
                RecyclerView.SCROLL_STATE_DRAGGING -> timerObservable?.dispose()
            }
        }
    }

    private fun subscribeTimerObservable() {
        timerObservable?.dispose()
        timerObservable = null
        // Each tick posts its work to the RecyclerView, because interval emits on a background
        // scheduler and scrolling must run on the main thread.
        timerObservable = Observable.interval(SCROLL_TIMER_HALF, TimeUnit.MILLISECONDS)
            .doOnNext {
                tryLazy {
                    binding.recyclerView.post {
                        tryLazy {
                            if (size > 1) {
                                // Advance while inside the repeated range, otherwise jump back to the middle
                                if (curPosition in (minPosition + 1)..(maxPosition - 2)) {
                                    // This is a pre-increment: curPosition moves one ahead and
                                    // the scroll targets that next position.
                                    binding.recyclerView.smoothScrollToPosition(++curPosition)
                                } else {
                                    // Example with size 5: positions run 0..99, so a tick at 98
                                    // advances to 99, and the next tick jumps back to 45, which is
                                    // item 0 of a middle copy.
                                    curPosition = middlePosition
                                    binding.recyclerView.scrollToPosition(curPosition++)
                                }
                            }
                        }
                    }
                }
            }.subscribe()
    }

    private fun unbind() {
        bound = false
        binding.recyclerView.removeOnScrollListener(onScrollChangeListener)
        timerObservable?.dispose()
        timerObservable = null
    }

    fun bind(size: Int, itemBuilder: (EpoxyController) -> Unit) {
        bound = true
        this.size = size
        this.itemBuilder = itemBuilder
        val max = size * REPEAT_THRESHOLD
        middlePosition = max / 2 - size
        // With REPEAT_THRESHOLD 20 the middle is 9 * size, a multiple of size, so it shows item 0.
        // For example, size 5 gives max 100 and middle 45.
        maxPosition = max

        unbind()
        // unbind clears bound, so it is set again here. unbind also drops the old timer and
        // listener, so a rebind does not stack them.
        bound = true
        subscribeTimerObservable()

        binding.recyclerView.removeOnScrollListener(onScrollChangeListener)
        // Rebinding attaches a snap helper again, and RecyclerView throws when a fling listener is
        // already set.
        tryLazy { PagerSnapHelper().attachToRecyclerView(binding.recyclerView) }
        binding.pageIndicatorView.setRadius(context.resources.getDimension(R.dimen.radius_indicator))
        binding.pageIndicatorView.count = size

        binding.recyclerView.addOnScrollListener(onScrollChangeListener)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.withModels {
            // The position bounds assume each call adds size models, giving 20 * size items in
            // all.
            repeat(REPEAT_THRESHOLD) {
                itemBuilder.invoke(this)
            }
        }
        binding.recyclerView.scrollToPosition(middlePosition)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!bound) {
            // Before any bind this runs with size 0, and the timer does nothing while size is at
            // most 1.
            bind(size, itemBuilder)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unbind()
    }

    companion object {
        private const val REPEAT_THRESHOLD = 20
        private const val SCROLL_TIMER_HALF = 2500L
    }
}
