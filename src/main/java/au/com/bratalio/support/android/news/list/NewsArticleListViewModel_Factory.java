/*
 * Supplies NewsArticleListViewModel instances through Dagger's Factory interface, combining two
 * providers. get() fetches SupportPreferences and a GetNewsArticleListUseCase, and newInstance
 * passes them to the constructor in that order.
 */
package au.com.bratalio.support.android.news.list;

import javax.inject.Provider;

import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

public final class NewsArticleListViewModel_Factory implements Factory<NewsArticleListViewModel> {
  private final Provider<SupportPreferences> preferencesProvider;

  private final Provider<GetNewsArticleListUseCase> getNewsListUseCaseProvider;

  public NewsArticleListViewModel_Factory(Provider<SupportPreferences> preferencesProvider,
      Provider<GetNewsArticleListUseCase> getNewsListUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getNewsListUseCaseProvider = getNewsListUseCaseProvider;
  }

  @Override
  public NewsArticleListViewModel get() {
    // Preferences are fetched before the use case, matching the constructor's parameter order; the
    // two types differ, so swapping the arguments would not compile.
    return newInstance(preferencesProvider.get(), getNewsListUseCaseProvider.get());
  }

  public static NewsArticleListViewModel_Factory create(
      Provider<SupportPreferences> preferencesProvider,
      Provider<GetNewsArticleListUseCase> getNewsListUseCaseProvider) {
    return new NewsArticleListViewModel_Factory(preferencesProvider, getNewsListUseCaseProvider);
  }

  /**
   * A static route for callers that already hold both dependencies; each call builds a new view
   * model.
   */
  public static NewsArticleListViewModel newInstance(SupportPreferences preferences,
      GetNewsArticleListUseCase getNewsListUseCase) {
    return new NewsArticleListViewModel(preferences, getNewsListUseCase);
  }
}
