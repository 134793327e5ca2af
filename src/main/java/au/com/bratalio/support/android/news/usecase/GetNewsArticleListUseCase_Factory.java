/*
 * Supplies GetNewsArticleListUseCase objects to a Dagger graph. create or the constructor stores a
 * ContentRepository provider, and get asks that provider for a repository on each call and passes
 * it through newInstance to the use case constructor.
 */
package au.com.bratalio.support.android.news.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.ContentRepository;

import dagger.internal.Factory;

public final class GetNewsArticleListUseCase_Factory implements Factory<GetNewsArticleListUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetNewsArticleListUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsArticleListUseCase get() {
    // The provider is queried again on every get, so how many repositories exist depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetNewsArticleListUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetNewsArticleListUseCase_Factory(repositoryProvider);
  }

  public static GetNewsArticleListUseCase newInstance(ContentRepository repository) {
    return new GetNewsArticleListUseCase(repository);
  }
}
