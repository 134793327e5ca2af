/*
 * Supplies NewsCategoriesPickerViewModel instances through Dagger's Factory interface. get()
 * fetches a GetNewsCategoriesUseCase from the stored provider, and newInstance passes it to the
 * view model's constructor.
 */
package au.com.bratalio.support.android.news.filter;

import javax.inject.Provider;

import au.com.bratalio.support.android.news.usecase.GetNewsCategoriesUseCase;

import dagger.internal.Factory;

public final class NewsCategoriesPickerViewModel_Factory implements Factory<NewsCategoriesPickerViewModel> {
  private final Provider<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider;

  public NewsCategoriesPickerViewModel_Factory(
      Provider<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider) {
    this.getNewsCategoriesUseCaseProvider = getNewsCategoriesUseCaseProvider;
  }

  @Override
  public NewsCategoriesPickerViewModel get() {
    // Every call builds a new view model, and whether the use case is shared across calls depends
    // on the provider's scope.
    return newInstance(getNewsCategoriesUseCaseProvider.get());
  }

  public static NewsCategoriesPickerViewModel_Factory create(
      Provider<GetNewsCategoriesUseCase> getNewsCategoriesUseCaseProvider) {
    return new NewsCategoriesPickerViewModel_Factory(getNewsCategoriesUseCaseProvider);
  }

  /**
   * A static route that builds the view model without any provider.
   */
  public static NewsCategoriesPickerViewModel newInstance(
      GetNewsCategoriesUseCase getNewsCategoriesUseCase) {
    return new NewsCategoriesPickerViewModel(getNewsCategoriesUseCase);
  }
}
