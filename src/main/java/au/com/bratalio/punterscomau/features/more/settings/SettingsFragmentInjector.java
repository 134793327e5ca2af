/*
 * Declares one method that takes a SettingsFragment, so that implementers can inject its
 * dependencies.
 */
package au.com.bratalio.punterscomau.features.more.settings;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment fragment);
}
