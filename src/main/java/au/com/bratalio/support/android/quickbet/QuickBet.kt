/*
 * Keeps the state of one quick-bet flow in a process-wide object. launch replaces the shared
 * instance with a fresh one that holds the config, then starts QuickBetActivity with the same
 * config as an intent extra. Screens then read and write that instance. updateBookmakerAccount
 * sets both the plain account field and the BehaviorSubject, so subscribers get the latest
 * account. launch must run before anything reads instance, or the lateinit access throws.
 */
package au.com.bratalio.support.android.quickbet

import android.content.Context
import android.content.Intent
import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import io.reactivex.subjects.BehaviorSubject

object QuickBet {

    /**
     * The JVM getter is renamed so it does not clash with the getInstance() function declared
     * below.
     */
    @get:JvmName("quickBetInstance")
    lateinit var instance: QuickBetInstance
        private set

    /** The instance of the current launch, as the screens read it (QuickBet.getInstance()). */
    fun getInstance(): QuickBetInstance = instance

    fun launch(context: Context, config: QuickBetConfig) {
        // Each launch starts a new instance, so no bet slip, account or transaction id carries
        // over from an earlier flow.
        instance = QuickBetInstance().apply {
            quickBetConfig = config
        }

        val intent = Intent(context, QuickBetActivity::class.java)
        intent.putExtra("QUICKBET_CONFIG", config)
        context.startActivity(intent)
    }

    class QuickBetInstance {

        var betSlip: BetSlip? = null
        var bookmaker: Bookmaker? = null
        var bookmakerAccount: BookmakerAccount?
        var authHeader: String? = null
        var bookmakerAccountSubject: BehaviorSubject<BookmakerAccount>
        var transactionId: String? = null

        lateinit var quickBetConfig: QuickBetConfig

        init {
            // The subject starts out with the same empty account that is stored locally
            val account = BookmakerAccount.emptyAccount()
            bookmakerAccount = account
            bookmakerAccountSubject = BehaviorSubject.createDefault(account)
        }

        val hasBookmakerData: Boolean get() {
            return bookmaker != null
        }

        val hasAccountData: Boolean get() {
            // This is true from construction onward, because init sets an empty account rather
            // than null.
            return bookmakerAccount != null
        }

        fun updateBookmakerAccount(bookmakerAccount: BookmakerAccount) {
            this.bookmakerAccount = bookmakerAccount
            bookmakerAccountSubject.onNext(bookmakerAccount)
        }
    }
}
