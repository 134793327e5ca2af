/*
 * Declares one method that injects dependencies into a given NewsAuthorsPickerFragment.
 */
package au.com.bratalio.support.android.news.filter;

public interface NewsAuthorsPickerFragment_GeneratedInjector {
  void injectNewsAuthorsPickerFragment(NewsAuthorsPickerFragment newsAuthorsPickerFragment);
}
