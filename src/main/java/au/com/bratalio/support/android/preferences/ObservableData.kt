package au.com.bratalio.support.android.preferences

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Used to create [LiveData] like objects, but that use RxJava as its background.
 */
abstract class ObservableData<T> {

    /**
     * A PublishSubject replays nothing, so subscribers only receive values emitted after they
     * subscribe; getCurValue covers the current one.
     */
    protected val subject: PublishSubject<T> = PublishSubject.create()

    init {
        subject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    abstract var value: T

    /**
     * When changed, will invoke [Consumer.accept] on all previously registered [Observer]'s.
     *
     * @param consumer listen for changes.
     * @param getCurValue if true, [Consumer.accept], will be invoked with current pref value.
     * @return a disposable to dispose of the subscription.
     */
    fun observe(consumer: Consumer<T>, getCurValue: Boolean = false): Disposable {
        if (getCurValue) {
            // Delivered synchronously on the calling thread, before the subscription exists.
            consumer.accept(value)
        }

        return subject.subscribe(consumer)
    }

    /**
     * Similar to [observe], but the [consumer] will be accepted bate values, after
     * a [timeOut] period.
     *
     * @param consumer to receive value changes.
     * @param getCurValue forces onNext immediately use current value.
     * @param timeOut length of debounce, 0 for no debounce.
     * @param timeUnit measurement of debounce time, default = [TimeUnit.MILLISECONDS].
     * @return a disposable to dispose of the subscription.
     */
    fun observeDebounce(
        consumer: Consumer<T>,
        getCurValue: Boolean = false,
        timeOut: Long = 0,
        timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    ): Disposable {
        if (getCurValue) {
            consumer.accept(value)
        }

        // Only the last value of a burst is delivered, once timeOut passes without another change.
        // For example, with timeOut 300 ms and changes 100 ms apart, only the final one arrives,
        // 300 ms after it. RxJava debounce runs on its computation scheduler, so values are
        // handed back to the main thread.
        return subject.debounce(timeOut, timeUnit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
    }
}
