/*
 * Declares the one method that fills a SydaRelFiltersFragment's injected fields.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters;

public interface SydaRelFiltersFragmentInjector {
  void injectSydaRelFiltersFragment(SydaRelFiltersFragment sydaRelFiltersFragment);
}
