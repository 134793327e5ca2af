/*
 * Declares the one call that fills a NewsArticleFragment's injected fields.
 */
package au.com.bratalio.punterscomau.features.news.article;

public interface NewsArticleFragmentInjector {
  void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment);
}
