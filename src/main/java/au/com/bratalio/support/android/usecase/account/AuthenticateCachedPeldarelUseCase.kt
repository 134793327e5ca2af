/*
 * Logs into every cached bookmaker account in parallel, stores each successful session and emits
 * the resulting accounts. execute copies idToken and synchronize into fields before calling
 * super.execute, which then reads them in getUseCaseSingle, so both must be set before the run
 * starts. When synchronize is true, the linked-bookmaker list fetched with the token is zipped in
 * beside the logins. Any cached account missing from that list is cleared from storage and left
 * out of the result.
 */
package au.com.bratalio.support.android.usecase.account

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.data.model.peldarel.LinkedBookmaker
import au.com.bratalio.support.kotlin.usecase.SingleUseCase

import io.reactivex.Scheduler
import io.reactivex.Single

import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * AuthenticateCachedPeldarelUseCase is responsible for starting a session to all the peldarel
 * cached.
 *
 * This use case will log into each one of the cached peldarel and store them with the updated
 * session information as well as making sure, when synchronize = true, that no peldarel removed
 * from the Odds Account is kept in the local storage.
 */
class AuthenticateCachedPeldarelUseCase(executionScheduler: Scheduler,
                                          postExecutionScheduler: Scheduler) :
        SingleUseCase<List<BookmakerAccount>>(executionScheduler, postExecutionScheduler) {

    /**
     * Per-run parameters set by execute; a later execute call overwrites them for the next run.
     */
    private var idToken: String? = null
    private var synchronize: Boolean = true

    fun execute(observer: SingleUseCaseObserver<List<BookmakerAccount>>,
                idToken: String? = null,
                synchronize: Boolean = true): SingleUseCase<List<BookmakerAccount>> {
        this.idToken = idToken
        this.synchronize = synchronize
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<BookmakerAccount>> {
        // The token is needed only when synchronizing, because it is used only to fetch the linked
        // list.
        if(this.idToken == null && this.synchronize)
            return Single.error(IllegalStateException("Id token cannot be null, it's used to get the peldarel linked with odds account and update the cached credentials"))

        val peldarelStorage = Module.getInstance().peldarelStorage
        val peldarelAccounts = peldarelStorage.getPeldarelAccounts()
        val singles = ArrayList<Single<*>>()
        for(bookmaker in peldarelAccounts) {
            val single = Module.getInstance().accountRepository
                    .loginToBookmaker(bookmaker.bookmakerId, bookmaker.username, bookmaker.password)
                    .doOnSuccess {
                        it.connectionStatus = BookmakerAccount.ConnectionStatus.CONNECTED
                        peldarelStorage.storeBookmakerAccount(it)
                    }
                    .onErrorReturn {
                        bookmaker.connectionStatus = BookmakerAccount.ConnectionStatus.FAILED_TO_CONNECT
                        bookmaker
                    }
            singles.add(single)
        }

        // With nothing cached there is nothing to zip, so the else branch errors instead.
        if(singles.size > 0) {
            // Added last, the linked list is the only List among the zipped results, which the map
            // below separates from BookmakerAccount results by type.
            if(this.synchronize) singles.add(Module.getInstance().accountRepository.getPeldarel(idToken!!))
            return Single.zip<Any, Array<Any>>(singles)
                    { it }
                    .map { results ->
                        var peldarel: MutableList<BookmakerAccount> = ArrayList()
                        var linkedPeldarel: MutableList<LinkedBookmaker> = ArrayList()
                        for(result in results) {
                            if(result is BookmakerAccount) {
                                peldarel.add(result)
                            }
                            // Any List result is taken as the linked list. Without synchronize
                            // none is present and linkedPeldarel stays empty, but it is then not
                            // read.
                            if(result is List<*>) {
                                linkedPeldarel = result as MutableList<LinkedBookmaker>
                            }
                        }
                        if(this.synchronize) {
                            val peldarelToRemove = ArrayList<String>()
                            for(bookmaker in peldarel) {
                                val linkedBookmaker = linkedPeldarel.firstOrNull { it.bookmakerId == bookmaker.bookmakerId }
                                // Example: cached ids A and B, linked only A. B is cleared from
                                // storage and filtered out, so only A is emitted. Failed logins
                                // are checked the same way.
                                if(linkedBookmaker == null) {
                                    peldarelToRemove.add(bookmaker.bookmakerId)
                                    peldarelStorage.clearBookmakerAccount(bookmaker.bookmakerId)
                                }
                            }
                            peldarel = peldarel.filter { !peldarelToRemove.contains(it.bookmakerId) }.toMutableList()
                        }
                        return@map peldarel
                    }
        } else {
            return Single.error(IllegalStateException("No peldarel cached. Use LoginBookmakerUseCase to add any bookmaker."))
        }

    }
}
