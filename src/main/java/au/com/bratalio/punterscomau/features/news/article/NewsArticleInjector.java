/*
 * Contract for components that can inject a NewsArticleFragment's dependencies.
 */
package au.com.bratalio.punterscomau.features.news.article;

public interface NewsArticleInjector {

    void injectNewsArticleFragment(NewsArticleFragment fragment);

}
