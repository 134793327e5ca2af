/*
 * Declares one void method that receives a FormIndexFragment.
 */
package au.com.bratalio.punterscomau.features.racing.formindex;

public interface FormIndexComponent {
  void injectFormIndexFragment(FormIndexFragment formIndexFragment);
}
