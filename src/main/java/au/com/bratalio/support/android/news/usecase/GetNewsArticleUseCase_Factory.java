/*
 * Supplies GetNewsArticleUseCase objects to a Dagger graph. The stored ContentRepository provider
 * is read on each get call, and the repository it returns goes through newInstance into the use
 * case constructor.
 */
package au.com.bratalio.support.android.news.usecase;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.ContentRepository;

import dagger.internal.Factory;

public final class GetNewsArticleUseCase_Factory implements Factory<GetNewsArticleUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetNewsArticleUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsArticleUseCase get() {
    // Each call yields a new use case, since no instance is kept here.
    return newInstance(repositoryProvider.get());
  }

  public static GetNewsArticleUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetNewsArticleUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case without going through a
   * provider.
   */
  public static GetNewsArticleUseCase newInstance(ContentRepository repository) {
    return new GetNewsArticleUseCase(repository);
  }
}
