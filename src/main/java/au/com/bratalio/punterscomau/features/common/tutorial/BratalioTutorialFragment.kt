/*
 * Shows a tutorial overlay whose circle follows a moving on-screen position and is dismissed by a
 * tap. The companion's launch configures a new fragment and gives it a sequential entry id. It
 * then enqueues a queue entry whose action adds the fragment to the container and whose readiness
 * check calls isReadyToLaunch. After the view is created, positions from the observable move the
 * circle on the UI thread. A tap hides the circle, runs onFinish, drops the queue entry by id, and
 * removes the fragment.
 */
package au.com.bratalio.punterscomau.features.common.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentBratalioTutorialBinding
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.punterscomau.preferences.models.TutorialsQueue
import au.com.bratalio.support.android.extensions.tryLazy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import io.reactivex.Observable
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import io.reactivex.disposables.Disposable

class BratalioTutorialFragment : Hilt_BratalioTutorialFragment(),
    KodeinAware {

    private var _binding: FragmentBratalioTutorialBinding? = null

    override val kodein: Kodein = BratalioApplication.kodein

    private var titleRes: Int = R.string.dash
    private var positionObservable: Observable<Pair<Float, Float>>? = null

    private var positionX: Float = 0f
    private var positionY: Float = 0f

    private var fragmentManagerFactory : () -> FragmentManager? = { null }

    var entryId = 0

    var onFinish: () -> Unit = { }

    private var disposable: Disposable? = null

    @Inject
    lateinit var preferences: BratalioPreferences

    /**
     * This property is only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    companion object : KodeinAware {

        override val kodein: Kodein = BratalioApplication.kodein

        /**
         * Process-wide counter shared by every launch: each call takes the current value and then
         * increments it, so the first tutorial gets id 2 and the next gets 3.
         */
        private var bratalioTutorialsIndex: Int = 2

        fun launch(
            @IdRes containerId: Int,
            @StringRes titleRes: Int,
            positionObservable: Observable<Pair<Float, Float>>,
            initialPosition: Pair<Float, Float>,
            fragmentManagerFactory: () -> FragmentManager?,
            isReadyToLaunch: () -> Boolean,
            onFinish: () -> Unit,
            preferences: BratalioPreferences,
        ) {
            val tutorial = BratalioTutorialFragment().apply {
                this.titleRes = titleRes
                this.positionObservable = positionObservable
                this.positionX = initialPosition.first
                this.positionY = initialPosition.second
                this.fragmentManagerFactory = fragmentManagerFactory
                this.entryId = bratalioTutorialsIndex++
                this.onFinish = onFinish
            }

            // If tutorialsQueue.get() yields null, the safe call skips enqueueing, so this
            // tutorial is never added to the container.
            preferences.tutorialsQueue.get()?.enqueue(
                TutorialsQueue.TutorialEntry(
                    id = tutorial.entryId,
                    onDequeueAction = {
                        val transaction = (fragmentManagerFactory.invoke() ?: throw IllegalArgumentException("fragmentManager cannot be null")).beginTransaction()
                        transaction.add(containerId, tutorial, tutorial.tag).commit()
                    },
                    isReady = { isReadyToLaunch.invoke() }
                )
            )
        }
    }

    private fun updatePosition(posX: Float, posY: Float) {
        // Subscribers receive positions on the io scheduler, so view changes are posted to the UI
        // thread; with no attached activity the update is dropped, including the stored
        // coordinates.
        activity?.runOnUiThread {
            positionX = posX
            positionY = posY
            // Safe calls are needed because an update may still run after onDestroyView has
            // cleared the binding.
            _binding?.tutorialCircle?.translationX = posX
            _binding?.tutorialCircle?.translationY = posY
            _binding?.tutorialCircle?.requestLayout()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBratalioTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Also disposed in onDestroyView; calling dispose on an already disposed Disposable has no
        // further effect.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
        // Cleared after super, so any later use of the non-null binding getter throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        positionObservable?.run {
            // onErrorResumeNext swaps an upstream error for an empty stream, so a failing source
            // just stops moving the circle instead of reaching the error handler.
            disposable = observeOn(Schedulers.io())
                .onErrorResumeNext(Observable.empty())
                .subscribe(
                    { (posX, posY) -> updatePosition(posX, posY) },
                    { }
                )
        }

        // Applies the last known position, at first the initialPosition passed to launch, before
        // any new value arrives.
        binding.tutorialCircle.translationX = positionX
        binding.tutorialCircle.translationY = positionY

        binding.tutorialCircle.apply {
            updateTitle(titleRes)
            show()
        }

        view.setOnClickListener {
            // The cleanup runs in hide's callback, so the circle finishes hiding before the
            // fragment goes away.
            _binding?.tutorialCircle?.hide {
                tryLazy {
                    onFinish()
                    // Removing by entryId lets the queue drop this tutorial's entry after onFinish
                    // has run, before the fragment itself is removed.
                    preferences.tutorialsQueue.get()!!.removeById(entryId)

                    parentFragmentManager.beginTransaction().run {
                        remove(this@BratalioTutorialFragment)
                    }.commit()
                }
            }
        }
    }
}
