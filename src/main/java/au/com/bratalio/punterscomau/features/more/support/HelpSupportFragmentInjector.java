/*
 * One-method contract that receives a HelpSupportFragment and returns nothing.
 */
package au.com.bratalio.punterscomau.features.more.support;

public interface HelpSupportFragmentInjector {
    void injectHelpSupportFragment(HelpSupportFragment helpSupportFragment);
}
