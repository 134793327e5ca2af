/*
 * Checks that the environment switcher starts on PROD with fresh preferences, shows a newly picked
 * environment at once, and stores it. A second view model built on a new BratalioPreferences over
 * the same context stands in for the next start, and it must read the stored choice.
 */
package au.com.bratalio.punterscomau.features.more.settings.environmentswitcher;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import au.com.bratalio.punterscomau.preferences.BratalioPreferences;
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The environment picked in the switcher is stored and is the one the next start reads. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentSwitcherViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static ApiEnvironment shown(EnvironmentSwitcherViewModel viewModel) {
        // Reads the current environment from the settings LiveData the screen observes.
        return viewModel.settings().getValue().getCurrentEnvironment();
    }

    @Test
    public void pickedEnvironmentIsShownAndKeptForTheNextStart() {
        EnvironmentSwitcherViewModel viewModel = new EnvironmentSwitcherViewModel(new BratalioPreferences(context));
        assertEquals(ApiEnvironment.PROD, shown(viewModel));

        viewModel.setCurrentEnvironment(ApiEnvironment.STAGING);
        assertEquals(ApiEnvironment.STAGING, shown(viewModel));

        // New instances share only the stored preferences of the context, so STAGING here proves
        // that the choice was written there.
        EnvironmentSwitcherViewModel afterRestart = new EnvironmentSwitcherViewModel(new BratalioPreferences(context));
        assertEquals(ApiEnvironment.STAGING, shown(afterRestart));
    }
}
