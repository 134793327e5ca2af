/*
 * Same signature as FormIndexComponent's method, so one class can implement both.
 */
package au.com.bratalio.punterscomau.features.racing.formindex;

public interface FormIndexFragmentInjector {
  void injectFormIndexFragment(FormIndexFragment formIndexFragment);
}
