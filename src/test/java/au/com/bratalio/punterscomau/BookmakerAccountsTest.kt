/*
 * Drives the support library's bookmaker-account use cases end to end against the local server,
 * signed in through the app's account controller. The three private helpers turn each
 * callback-style observer into a plain return value: result blocks on a single-result observer,
 * while complete and first adapt completable and observable observers onto result. Each step
 * therefore waits until its use case answers or fails before the next begins. The one id token
 * from sign-in is shared by the link, list, cache and unlink calls, and the steps run in a fixed
 * order: link, list, log in, read the balance, re-authenticate the cache, unlink, then check that
 * server, device and balance are all empty.
 */
package au.com.bratalio.punterscomau

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.usecase.account.AuthenticateCachedPeldarelUseCase
import au.com.bratalio.support.android.usecase.account.GetLinkedPeldarelUseCase
import au.com.bratalio.support.android.usecase.account.GetPeldarelBalanceUseCase
import au.com.bratalio.support.android.usecase.account.LinkBookmakerUseCase
import au.com.bratalio.support.android.usecase.account.UnLinkBookmakerUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user's bookmaker accounts (support use cases, through the local server): a bookmaker account linked to
 * the odds account, logged in to and cached on the device with its balance; re-authenticating the cached accounts
 * keeps a linked one; once unlinked it is gone from the odds account and from the device.
 */
@RunWith(RobolectricTestRunner::class)
class BookmakerAccountsTest {

    @Test
    fun aLinkedBookmakerAccountIsCachedWithItsBalanceUntilUnlinked() {
        // The Module instance is replaced before the app starts; m is read back from
        // Module.instance only after sign-in, so it is whichever instance is current then.
        Module.instance = Module()
        val activity = AppStart.start(AppStart.launchIntent())
        var idToken: String? = null
        // loginAuth0 hands the id token to its callback, possibly later, so the await below polls
        // until it is set; every idToken!! after it relies on that.
        BratalioApplication.accountController.loginAuth0(activity, "alice@example.test") { idToken = it }
        SignedInApp.await { idToken != null }
        val m = Module.instance
        val io = m.threadIO
        val ui = m.threadUI

        complete { LinkBookmakerUseCase(io, ui).execute(it, idToken!!, "bk1", "alpha.punter") }
        val linked = result { GetLinkedPeldarelUseCase(io, ui).execute(it, idToken!!) }
        assertEquals(listOf("bk1/alpha.punter"), linked.map { it.bookmakerId + "/" + it.username })

        // Alpha Bet's account holds 250.00 in the seed
        result { m.loginBookmakerUseCase.execute(it, "bk1", "alpha.punter", "alpha-pass") }
        assertEquals(250f, first { GetPeldarelBalanceUseCase(io, ui).execute(it) }, 0.001f)
        // Unlike the other calls, idToken is passed here without !!, as a nullable value.
        val cached = result { AuthenticateCachedPeldarelUseCase(io, ui).execute(it, idToken, true) }
        assertEquals(listOf("bk1" to BookmakerAccount.ConnectionStatus.CONNECTED), cached.map { it.bookmakerId to it.connectionStatus })

        complete { UnLinkBookmakerUseCase(io, ui).execute(it, idToken!!, "bk1") }
        assertEquals(0, result { GetLinkedPeldarelUseCase(io, ui).execute(it, idToken!!) }.size)
        // Checks the device's own stored accounts separately from the server's linked list above.
        assertEquals(0, m.peldarelStorage.getPeldarelAccounts().size)
        assertEquals(0f, first { GetPeldarelBalanceUseCase(io, ui).execute(it) }, 0.001f)
    }

    /**
     * out stays null until either callback fires, and the await polls for that; getOrThrow
     * rethrows the use case's error, so a failure fails the test with that error.
     */
    private fun <T> result(run: (SingleUseCaseObserver<T>) -> Unit): T {
        var out: Result<T>? = null
        run(object : SingleUseCaseObserver<T> {
            override fun onResult(result: T) { out = Result.success(result) }
            override fun onError(error: Throwable) { out = Result.failure(error) }
        })
        SignedInApp.await { out != null }
        return out!!.getOrThrow()
    }

    private fun complete(run: (CompletableUseCaseObserver) -> Unit) = result<Unit> { o ->
        run(object : CompletableUseCaseObserver {
            override fun onComplete() = o.onResult(Unit)
            override fun onError(error: Throwable) = o.onError(error)
        })
    }

    /**
     * Each onNext overwrites out, so the value returned is the latest emission seen when the wait
     * ends; an observable that completes without emitting leaves out null.
     */
    private fun <T> first(run: (ObservableUseCaseObserver<T>) -> Unit): T = result { o ->
        run(object : ObservableUseCaseObserver<T> {
            override fun onNext(result: T) = o.onResult(result)
            override fun onComplete() {}
            override fun onError(error: Throwable) = o.onError(error)
        })
    }
}
