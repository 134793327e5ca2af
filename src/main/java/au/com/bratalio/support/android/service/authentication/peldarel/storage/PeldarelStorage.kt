/*
 * Defines storage for bookmaker accounts keyed by bookmakerId, with per-account and total balance
 * lookups and change notification.
 */
package au.com.bratalio.support.android.service.authentication.peldarel.storage

import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount

import io.reactivex.disposables.Disposable

import io.reactivex.functions.Consumer

interface PeldarelStorage {

    fun storeBookmakerAccount(bookmakerAccount: BookmakerAccount)

    fun getBookmakerAccount(bookmakerId: String): BookmakerAccount?

    fun getPeldarelAccounts(): List<BookmakerAccount>

    fun getBookmakerBalance(bookmakerId: String): Float

    fun getTotalBalance(): Float

    /**
     * The consumer receives account lists as they change; disposing the returned Disposable stops
     * delivery.
     */
    fun observerStorage(consumer: Consumer<List<BookmakerAccount>>): Disposable

    fun clearBookmakerAccount(bookmakerId: String)

    fun clearPeldarelAccounts()
}
