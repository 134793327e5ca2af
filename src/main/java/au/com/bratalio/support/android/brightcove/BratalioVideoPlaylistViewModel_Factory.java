/*
 * Builds BratalioVideoPlaylistViewModel instances for Dagger from a single
 * FetchVideoPlaylistUseCase provider. create only wraps the provider. Each get call resolves the
 * use case and passes it to newInstance, which runs the view model's constructor, so every call
 * returns a new view model.
 */
package au.com.bratalio.support.android.brightcove;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BratalioVideoPlaylistViewModel_Factory implements Factory<BratalioVideoPlaylistViewModel> {
  private final Provider<FetchVideoPlaylistUseCase> fetchPlaylistUseCaseProvider;

  public BratalioVideoPlaylistViewModel_Factory(
      Provider<FetchVideoPlaylistUseCase> fetchPlaylistUseCaseProvider) {
    this.fetchPlaylistUseCaseProvider = fetchPlaylistUseCaseProvider;
  }

  @Override
  public BratalioVideoPlaylistViewModel get() {
    // The provider is resolved on each call, so whether view models share a use case depends on
    // the provider.
    return newInstance(fetchPlaylistUseCaseProvider.get());
  }

  public static BratalioVideoPlaylistViewModel_Factory create(
      Provider<FetchVideoPlaylistUseCase> fetchPlaylistUseCaseProvider) {
    return new BratalioVideoPlaylistViewModel_Factory(fetchPlaylistUseCaseProvider);
  }

  public static BratalioVideoPlaylistViewModel newInstance(
      FetchVideoPlaylistUseCase fetchPlaylistUseCase) {
    return new BratalioVideoPlaylistViewModel(fetchPlaylistUseCase);
  }
}
