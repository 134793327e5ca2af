/*
 * Builds FetchVideoPlaylistUseCase instances for Dagger. The single stored provider supplies a
 * NewsContentRepository that the use case receives as its playlist repository. get resolves the
 * provider and calls newInstance, which runs the constructor, so each call yields a new use case.
 */
package au.com.bratalio.support.android.brightcove;

import javax.inject.Provider;

import au.com.bratalio.support.android.apollo.repository.impl.NewsContentRepository;

import dagger.internal.Factory;

public final class FetchVideoPlaylistUseCase_Factory implements Factory<FetchVideoPlaylistUseCase> {
  /**
   * The provider's type is NewsContentRepository even though the field is named for playlists;
   * this repository is the one passed to the use case.
   */
  private final Provider<NewsContentRepository> playlistRepositoryProvider;

  public FetchVideoPlaylistUseCase_Factory(
      Provider<NewsContentRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public FetchVideoPlaylistUseCase get() {
    return newInstance(playlistRepositoryProvider.get());
  }

  public static FetchVideoPlaylistUseCase_Factory create(
      Provider<NewsContentRepository> playlistRepositoryProvider) {
    return new FetchVideoPlaylistUseCase_Factory(playlistRepositoryProvider);
  }

  public static FetchVideoPlaylistUseCase newInstance(NewsContentRepository playlistRepository) {
    // No null check is made, so a null repository passed by a caller reaches the constructor
    // unchanged.
    return new FetchVideoPlaylistUseCase(playlistRepository);
  }
}
