/*
 * Declares the one callback a component uses to fill a SignUpDialogFragment's dependencies.
 */
package au.com.bratalio.punterscomau.features.signup;

public interface SignUpDialogInjector {
  void injectSignUpDialogFragment(SignUpDialogFragment signUpDialogFragment);
}
