/*
 * One-method contract that hands an EnvironmentSwitcherFragment to its implementer and returns
 * nothing.
 */
package au.com.bratalio.punterscomau.features.more.settings.environmentswitcher;

public interface EnvironmentSwitcherFragmentInjector {
    void injectEnvironmentSwitcherFragment(EnvironmentSwitcherFragment environmentSwitcherFragment);
}
