/*
 * Presents a bookmaker odds comparison for one horse-racing selection. On resume it fetches the
 * selection odds, then requests AlroRia data for the same event and selection. It keeps the
 * quickbet-enabled peldarel, prices each one from the odds whose bookmaker name loosely matches
 * its id, and loads each bookmaker's logo through Glide. The finished list is rendered with the
 * result's selection. initialize must run before resume, because the two ids it stores feed both
 * requests.
 */
package au.com.bratalio.punterscomau.features.more.whipit.presenter

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.AlroRia
import au.com.bratalio.domain.usecase.odds.GetAlroRiaUseCase
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItBookmaker
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItOutcomeSelection
import au.com.bratalio.punterscomau.helpers.extensions.displayIconUrl
import com.bumptech.glide.Glide
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.kotlin.extensions.inlineInstance

import au.com.bratalio.punterscomau.features.more.whipit.view.WhipItAlroRiaView

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale

import au.com.bratalio.punterscomau.logging.LoggingController

import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

class WhipItOutcomePresenter(
    private val getOddsUseCase: GetOddsUseCase,
    private val getAlroRiaUseCase: GetAlroRiaUseCase,
    private val loggingController: LoggingController
) : LifecyclePresenter<WhipItAlroRiaView>() {

    /**
     * Both ids stay 0 until initialize sets them, and both are sent to the use cases as strings.
     */
    private var eventId = 0
    private var selectionId = 0

    /**
     * Wraps one Glide load in a Single. A loaded logo emits a copy of the item with the drawable
     * attached. A failed load, or an exception while building the request, emits an error. The
     * Context is taken from the application's kodein container.
     */
    private fun appendBookmakerDrawable(item: WhipItBookmaker): Single<WhipItBookmaker> =
        Single.create<WhipItBookmaker> { emitter ->
            try {
                Glide.with(BratalioApplication.kodein.inlineInstance<Context>(Modules.DependencyTag.Common.CONTEXT))
                    .asDrawable()
                    .load(Uri.parse(item.bookmaker.displayIconUrl))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // The copy keeps the bookmaker and odds and replaces only
                            // logoDrawable.
                            val whipItBookmaker = item.copy(
                                logoDrawable = resource
                            )
                            emitter.onSuccess(whipItBookmaker)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            emitter.onError(Throwable("Load image failed"))
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Nothing to release: the drawable was handed on in onResourceReady.
                        }
                    })
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    /**
     * concatMap loads logos one at a time, in source order. A failed logo becomes an empty stream,
     * so that bookmaker is dropped instead of failing the list. With three bookmakers where the
     * second fails, the output holds the first and third. An empty source emits one empty list.
     */
    fun getBookmakerDrawableList(sourceList: List<WhipItBookmaker>): Observable<List<WhipItBookmaker>> =
        Observable.fromIterable(sourceList)
            .concatMap { appendBookmakerDrawable(it).toObservable().onErrorResumeNext(Observable.empty()) }
            .toList()
            .toObservable()

    /**
     * The ids are stored before super.initialize, so they are set when the presenter's lifecycle
     * starts.
     */
    fun initialize(view: WhipItAlroRiaView, eventId: Int, selectionId: Int) {
        this.eventId = eventId
        this.selectionId = selectionId
        super.initialize(view)
    }

    // Case- and space-insensitive match where either name may contain the other
    private fun String.isSimilarTo(anotherString: String): Boolean {
        // Trimming, removing spaces and lowercasing turns " Sports Bet" into "sportsbet". If
        // either name is blank after cleansing, it matches any other name, because every string
        // contains the empty string.
        val cleansedEventName: String = this.trim().replace(" ", "").lowercase(Locale.getDefault())
        val cleansedOtherName: String = anotherString.trim().replace(" ", "").lowercase(Locale.getDefault())
        return cleansedEventName.contains(cleansedOtherName) || cleansedOtherName.contains(
            cleansedEventName
        )
    }

    /**
     * Called only from the odds observer, so selectionOdds is always the list that request
     * delivered.
     */
    private fun renderWithBookmakerDrawable(selectionOdds: List<SelectionOdds>) {
        addObserver(this.getAlroRiaUseCase.execute(
            object : ObservableUseCaseObserver<AlroRia> {
                override fun onError(error: Throwable) {
                    removeObserver(getAlroRiaUseCase)
                    view.showError(fullScreen = false, error = error)
                }

                override fun onComplete() {
                    removeObserver(getAlroRiaUseCase)
                }

                override fun onNext(result: AlroRia) {
                    removeObserver(getAlroRiaUseCase)
                    // Only HorseRacing results reach the view; every other AlroRia variant is
                    // ignored.
                    when (result) {
                        is AlroRia.HorseRacing -> {
                            // With no peldarel nothing is rendered and the view keeps its
                            // current state.
                            if (result.peldarel.isEmpty()) return
                            // Set in also to the priced list before logos load, then replaced by
                            // the logo-bearing list in doOnNext. doOnComplete renders whichever
                            // value was set last.
                            var bookmakerList: List<WhipItBookmaker>? = null
                            // Peldarel without quickbet enabled never reach the view.
                            result.peldarel.filter {
                                it.isQuickbetEnabled
                            }.map {
                                // Takes the first SelectionOdds whose bookmaker is similar to the
                                // peldarel id. With no match the price falls back to 0.0.
                                val selectionOdd: SelectionOdds? = selectionOdds.find { selectionOdds: SelectionOdds ->
                                    selectionOdds.bookmaker.isSimilarTo(it.id)
                                }
                                val odds: Double? = selectionOdd?.price
                                WhipItBookmaker(
                                    it,
                                    odds ?: 0.0,
                                    null
                                )
                            }.also {
                                bookmakerList = it
                            }.let {
                                getBookmakerDrawableList(it)
                            }.doOnNext {
                                bookmakerList = it
                            }.doOnError {
                                // Failures are only logged here. The view is neither rendered nor
                                // shown an error on this path.
                                loggingController.e(this, it)
                            }.doOnComplete {
                                view.render(
                                    WhipItOutcomeSelection(bookmakerList!!, result.selection)
                                )
                                view.showContent()
                            }.subscribe()
                        }
                        else -> Unit
                    }
                }
            },
            SportType.HORSE_RACING, eventId.toString(), selectionId.toString()
        ))
    }

    /**
     * Each resume issues a new odds request, so returning to the screen refreshes the comparison.
     */
    override fun resume() {
        super.resume()
        // Comparison data is only requested once selection odds arrive, because its peldarel are
        // priced from those odds.
        addObserver(
            this.getOddsUseCase.execute(
                object : ObservableUseCaseObserver<List<SelectionOdds>> {
                    override fun onError(error: Throwable) {
                        removeObserver(getOddsUseCase)
                        // Content is shown before the non-full-screen error is raised.
                        view.showContent()
                        view.showError(fullScreen = false, error = error)
                    }

                    override fun onComplete() {
                        removeObserver(getOddsUseCase)
                    }

                    override fun onNext(result: List<SelectionOdds>) {
                        removeObserver(getOddsUseCase)
                        // The odds list is passed on so the comparison request can price its
                        // peldarel.
                        renderWithBookmakerDrawable(result)
                    }
                },
                category = AnalyticsCategory.WHIP_IT_ODDS_COMPARISON.prettyName,
                eventId = eventId.toString(),
                selectionId = selectionId.toString()
            )
        )
    }
}
