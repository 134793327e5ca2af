/*
 * Injection hook that the fragment component implements for AccountLandingFragment's members.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment;

public interface AccountLandingFragment_GeneratedInjector {
  void injectAccountLandingFragment(AccountLandingFragment accountLandingFragment);
}
