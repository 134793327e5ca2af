/*
 * One-method contract that receives an AccountFragment and returns nothing.
 */
package au.com.bratalio.punterscomau.features.more.tab;

public interface AccountFragmentInjector {
    void injectAccountFragment(AccountFragment accountFragment);
}
