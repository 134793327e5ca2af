/*
 * Persists all bookmaker accounts as one Moshi JSON list under a single key in SecurePreferences.
 * Each mutator reads the whole list, edits it, writes it back and pushes the new list into a
 * BehaviorSubject, so observers get the current list as soon as they subscribe and again after
 * every write. Public methods lock on securePreferences so these read-modify-write steps do not
 * interleave.
 */
package au.com.bratalio.support.android.service.authentication.peldarel.storage

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.subjects.BehaviorSubject

import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.reactivex.disposables.Disposable

import java.lang.reflect.ParameterizedType

import io.reactivex.functions.Consumer

import com.securepreferences.SecurePreferences

class SecurePeldarelStorage(context: Context) : PeldarelStorage {

    private val subject: BehaviorSubject<List<BookmakerAccount>> = BehaviorSubject.create()
    private val securePreferences: SharedPreferences = SecurePreferences(context)
    /**
     * Runtime list type so Moshi can convert between JSON and a list of BookmakerAccount.
     */
    private val bookmakerAccountsType: ParameterizedType = Types.newParameterizedType(MutableList::class.java, BookmakerAccount::class.java)
    private val moshi: Moshi

    /**
     * Property initializers above run first, so the preferences and type are ready; moshi must be
     * built here before the stored list is read.
     */
    init {
        val moshiBuilder = Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
        moshi = moshiBuilder.build()
        subject.onNext(getStoredBookmakerAccounts())
    }

    override fun observerStorage(consumer: Consumer<List<BookmakerAccount>>): Disposable {
        return subject.subscribe(consumer)
    }

    private fun getStoredBookmakerAccounts(): MutableList<BookmakerAccount> {
        // A missing key yields the empty default, which maps to an empty list, as does JSON that
        // parses to null.
        val secureSerializedObject = securePreferences.getString(PELDAREL_AUTH_KEY, "")
        return if (secureSerializedObject == null || secureSerializedObject.isEmpty()) {
            mutableListOf()
        } else {
            moshi.adapter<MutableList<BookmakerAccount>>(bookmakerAccountsType)
                    .fromJson(
                            secureSerializedObject
                    )
                    ?: mutableListOf()
        }
    }

    /**
     * Called only with the lock held; apply() commits asynchronously, and subject.onNext runs
     * subscribers synchronously on the calling thread while the lock is still held.
     */
    private fun storeBookmakerAccounts(bookmakerAccounts: List<BookmakerAccount>) {
        securePreferences.edit().putString(
                PELDAREL_AUTH_KEY,
                moshi.adapter<List<BookmakerAccount>>(bookmakerAccountsType).toJson(bookmakerAccounts.toMutableList())
        ).apply()
        subject.onNext(bookmakerAccounts)
    }

    override fun clearBookmakerAccount(bookmakerId: String) {
        synchronized(securePreferences) {
            val bookmakerAccounts = getStoredBookmakerAccounts()
            // An unknown id removes nothing, but the list is still rewritten and re-emitted.
            bookmakerAccounts.removeAll { it.bookmakerId == bookmakerId }
            storeBookmakerAccounts(bookmakerAccounts)
        }
    }

    override fun clearPeldarelAccounts() {
        synchronized(securePreferences) {
            storeBookmakerAccounts(listOf())
        }
    }

    override fun getBookmakerAccount(bookmakerId: String): BookmakerAccount? {
        synchronized(securePreferences) {
            return getStoredBookmakerAccounts().firstOrNull { it.bookmakerId == bookmakerId }
        }
    }

    /**
     * Returns the balance of the last CONNECTED account with this id, or 0 if none is connected.
     */
    override fun getBookmakerBalance(bookmakerId: String): Float {
        synchronized(securePreferences) {
            var balance = 0f
            getStoredBookmakerAccounts().forEach {
                if (it.bookmakerId == bookmakerId && it.connectionStatus == BookmakerAccount.ConnectionStatus.CONNECTED) {
                    balance = it.balance
                }
            }
            return balance
        }
    }

    override fun getPeldarelAccounts(): List<BookmakerAccount> {
        synchronized(securePreferences) {
            return getStoredBookmakerAccounts()
        }
    }

    /**
     * Sums CONNECTED accounts only; for example, balances 10.5 and 4.5 connected plus 3
     * disconnected give 15.0.
     */
    override fun getTotalBalance(): Float {
        synchronized(securePreferences) {
            var balance = 0f
            getStoredBookmakerAccounts().forEach {
                if (it.connectionStatus == BookmakerAccount.ConnectionStatus.CONNECTED) {
                    balance += it.balance
                }
            }
            return balance
        }
    }

    /**
     * Upserts by bookmakerId: a match takes the new username, password and balance and is forced
     * to CONNECTED whatever the argument's status, while a new id is appended unchanged.
     */
    override fun storeBookmakerAccount(bookmakerAccount: BookmakerAccount) {
        synchronized(securePreferences) {
            var found = false
            val bookmakerAccounts = getStoredBookmakerAccounts()
            bookmakerAccounts.forEach {
                if (it.bookmakerId == bookmakerAccount.bookmakerId) {
                    it.username = bookmakerAccount.username
                    it.password = bookmakerAccount.password
                    it.balance = bookmakerAccount.balance
                    it.connectionStatus = BookmakerAccount.ConnectionStatus.CONNECTED
                    found = true
                }
            }
            if (!found) {
                bookmakerAccounts.add(bookmakerAccount)
            }
            storeBookmakerAccounts(bookmakerAccounts)
        }
    }

    companion object {
        private const val PELDAREL_AUTH_KEY = "PELDAREL_AUTH_KEY"
    }
}
