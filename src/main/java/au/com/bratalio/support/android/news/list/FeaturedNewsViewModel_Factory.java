/*
 * Supplies FeaturedNewsViewModel instances through Dagger's Factory interface. get() fetches a
 * GetNewsArticleListUseCase from the stored provider, and newInstance passes it to the view
 * model's constructor.
 */
package au.com.bratalio.support.android.news.list;

import javax.inject.Provider;

import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;

import dagger.internal.Factory;

public final class FeaturedNewsViewModel_Factory implements Factory<FeaturedNewsViewModel> {
  private final Provider<GetNewsArticleListUseCase> getNewsArticlesUseCaseProvider;

  public FeaturedNewsViewModel_Factory(
      Provider<GetNewsArticleListUseCase> getNewsArticlesUseCaseProvider) {
    this.getNewsArticlesUseCaseProvider = getNewsArticlesUseCaseProvider;
  }

  @Override
  public FeaturedNewsViewModel get() {
    // Each call makes a new view model. It depends on the same use case type that
    // NewsArticleListViewModel_Factory also requests.
    return newInstance(getNewsArticlesUseCaseProvider.get());
  }

  public static FeaturedNewsViewModel_Factory create(
      Provider<GetNewsArticleListUseCase> getNewsArticlesUseCaseProvider) {
    return new FeaturedNewsViewModel_Factory(getNewsArticlesUseCaseProvider);
  }

  public static FeaturedNewsViewModel newInstance(
      GetNewsArticleListUseCase getNewsArticlesUseCase) {
    return new FeaturedNewsViewModel(getNewsArticlesUseCase);
  }
}
