/*
 * Declares the single entry point that fills a NewsFragment's injected fields.
 */
package au.com.bratalio.punterscomau.features.news.list;

public interface NewsFragmentInjector {
  void injectNewsFragment(NewsFragment fragment);
}
