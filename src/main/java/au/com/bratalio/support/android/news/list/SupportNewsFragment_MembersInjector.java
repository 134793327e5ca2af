/*
 * Sets two controller fields on a SupportNewsFragment of any type argument T. injectMembers pulls
 * a NewsArticlePagingDataController and a FeaturedNewsController from their providers and assigns
 * them through the static setters. The type argument plays no part in injection; it only keeps the
 * injector's signature matched to the fragment's generic type.
 */
package au.com.bratalio.support.android.news.list;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SupportNewsFragment_MembersInjector<T> implements MembersInjector<SupportNewsFragment<T>> {
  private final Provider<NewsArticlePagingDataController> newsArticlePagingDataControllerProvider;

  private final Provider<FeaturedNewsController> featuredNewsControllerProvider;

  public SupportNewsFragment_MembersInjector(
      Provider<NewsArticlePagingDataController> newsArticlePagingDataControllerProvider,
      Provider<FeaturedNewsController> featuredNewsControllerProvider) {
    this.newsArticlePagingDataControllerProvider = newsArticlePagingDataControllerProvider;
    this.featuredNewsControllerProvider = featuredNewsControllerProvider;
  }

  public static <T> MembersInjector<SupportNewsFragment<T>> create(
      Provider<NewsArticlePagingDataController> newsArticlePagingDataControllerProvider,
      Provider<FeaturedNewsController> featuredNewsControllerProvider) {
    return new SupportNewsFragment_MembersInjector<T>(newsArticlePagingDataControllerProvider, featuredNewsControllerProvider);
  }

  @Override
  public void injectMembers(SupportNewsFragment<T> instance) {
    // The paging controller is fetched and assigned before the featured controller, and each
    // provider is called once per injection.
    injectNewsArticlePagingDataController(instance, newsArticlePagingDataControllerProvider.get());
    injectFeaturedNewsController(instance, featuredNewsControllerProvider.get());
  }

  public static <T> void injectFeaturedNewsController(SupportNewsFragment<T> instance,
      FeaturedNewsController featuredNewsController) {
    // These are plain field writes, so both controller fields must stay non-private for this class
    // to reach them.
    instance.featuredNewsController = featuredNewsController;
  }

  public static <T> void injectNewsArticlePagingDataController(SupportNewsFragment<T> instance,
      NewsArticlePagingDataController newsArticlePagingDataController) {
    instance.newsArticlePagingDataController = newsArticlePagingDataController;
  }
}
