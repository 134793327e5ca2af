/*
 * Loads startup configuration through an injected view model and passes each non-null result to
 * the view. Both dependencies are resolved lazily from the Kodein container given to the
 * constructor. resume subscribes to the view model's data and error streams and hands each
 * disposable to addObserver. onRefresh asks the view model to reload.
 */
package au.com.bratalio.punterscomau.main.presenter

import au.com.bratalio.punterscomau.main.data.model.StartupConfiguration
import au.com.bratalio.punterscomau.main.data.repository.StartupConfigurationViewModel
import au.com.bratalio.punterscomau.main.view.StartupConfigurationView
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class StartupConfigurationPresenter(
    override val kodein: Kodein,
) : LifecyclePresenter<StartupConfigurationView>(), KodeinAware {

    val bratalioPreferences: BratalioPreferences by instance()
    private val startupConfigurationViewModel: StartupConfigurationViewModel by instance()
    private val versionCode = 308

    override fun resume() {
        super.resume()

        val dataDisposable: Disposable = startupConfigurationViewModel.data.subscribe(view, Consumer<StartupConfiguration> {
            it?.let {
                view.updateConfigurationSettings(it)
            }
        })!!
        addObserver(dataDisposable)

        val throwableDisposable: Disposable = startupConfigurationViewModel.throwable.subscribe(view, Consumer<Throwable> {
        })!!
        addObserver(throwableDisposable)
    }

    fun onRefresh() {
        // The version code sent is always the constant 308 held in versionCode; it is not read
        // from the installed package.
        startupConfigurationViewModel.refresh(versionCode)
    }
}
