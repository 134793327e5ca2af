/*
 * Supplies NewsAuthorsPickerViewModel instances through Dagger's Factory interface. get() fetches
 * a GetNewsAuthorsUseCase from the stored provider, and newInstance passes it to the view model's
 * constructor.
 */
package au.com.bratalio.support.android.news.filter;

import javax.inject.Provider;

import au.com.bratalio.support.android.news.usecase.GetNewsAuthorsUseCase;

import dagger.internal.Factory;

public final class NewsAuthorsPickerViewModel_Factory implements Factory<NewsAuthorsPickerViewModel> {
  private final Provider<GetNewsAuthorsUseCase> getNewsAuthorsUseCaseProvider;

  public NewsAuthorsPickerViewModel_Factory(
      Provider<GetNewsAuthorsUseCase> getNewsAuthorsUseCaseProvider) {
    this.getNewsAuthorsUseCaseProvider = getNewsAuthorsUseCaseProvider;
  }

  @Override
  public NewsAuthorsPickerViewModel get() {
    // Every call builds a new view model, and which use case instance it receives depends on how
    // the provider is scoped.
    return newInstance(getNewsAuthorsUseCaseProvider.get());
  }

  public static NewsAuthorsPickerViewModel_Factory create(
      Provider<GetNewsAuthorsUseCase> getNewsAuthorsUseCaseProvider) {
    return new NewsAuthorsPickerViewModel_Factory(getNewsAuthorsUseCaseProvider);
  }

  public static NewsAuthorsPickerViewModel newInstance(GetNewsAuthorsUseCase getNewsAuthorsUseCase) {
    return new NewsAuthorsPickerViewModel(getNewsAuthorsUseCase);
  }
}
