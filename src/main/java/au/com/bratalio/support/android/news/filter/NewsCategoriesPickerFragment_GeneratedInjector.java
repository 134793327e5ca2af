/*
 * Declares one method that injects dependencies into a given NewsCategoriesPickerFragment.
 */
package au.com.bratalio.support.android.news.filter;

public interface NewsCategoriesPickerFragment_GeneratedInjector {
  void injectNewsCategoriesPickerFragment(NewsCategoriesPickerFragment newsCategoriesPickerFragment);
}
