/*
 * One-method contract that receives an AccountDeletionConfirmationFragment and returns nothing.
 */
package au.com.bratalio.punterscomau.features.more.support;

public interface AccountDeletionConfirmationFragmentInjector {
    void injectAccountDeletionConfirmationFragment(AccountDeletionConfirmationFragment fragment);
}
