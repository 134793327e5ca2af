/*
 * Injection hook that the activity component implements for SignInRegisterActivity.
 */
package au.com.bratalio.punterscomau.features.common.account.view.activity;

public interface SignInRegisterActivity_GeneratedInjector {
  void injectSignInRegisterActivity(SignInRegisterActivity signInRegisterActivity);
}
