/*
 * Abstract Hilt ViewModelComponent that also exposes the ViewModel factories entry point; it
 * declares no members.
 */
package au.com.bratalio.punterscomau;

public abstract class BratalioSyncComponent implements
        dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
