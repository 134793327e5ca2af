/*
 * Supplies GetFreeNewsArticlesUseCase objects to a Dagger graph. The factory keeps a
 * ContentRepository provider, and each get call takes a repository from it and hands it to
 * newInstance, which calls the use case constructor.
 */
package au.com.bratalio.support.android.news.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.ContentRepository;

import dagger.internal.Factory;

public final class GetFreeNewsArticlesUseCase_Factory implements Factory<GetFreeNewsArticlesUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetFreeNewsArticlesUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeNewsArticlesUseCase get() {
    // A fresh use case is built on every call, because nothing here caches the result.
    return newInstance(repositoryProvider.get());
  }

  public static GetFreeNewsArticlesUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetFreeNewsArticlesUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so that callers already holding a repository can build the use case without a provider.
   */
  public static GetFreeNewsArticlesUseCase newInstance(ContentRepository repository) {
    return new GetFreeNewsArticlesUseCase(repository);
  }
}
