/*
 * Adapts ListModule to the Provider interface for the play-queue presenter: get() delegates to
 * providePlaylistPresenter, and AppComponent builds the factory through the static create.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.PlaylistModule;
import com.video.mp.mvp.model.PagedData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PlaylistPresenter over PagedData from listDataProvider.
 */
public final class PlaylistPresenterFactory implements Factory<PlaylistModule.PlaylistPresenter> {
  private final ListModule module;

  private final Provider<PagedData> listDataProvider;

  public PlaylistPresenterFactory(ListModule module, Provider<PagedData> listDataProvider) {
    // These checks run only with assertions enabled; otherwise a null is stored and the first
    // get() throws NullPointerException.
    assert module != null;
    this.module = module;
    assert listDataProvider != null;
    this.listDataProvider = listDataProvider;
  }

  @Override
  public PlaylistModule.PlaylistPresenter get() {
    return providePlaylistPresenter();
  }

  /**
   * Every get() creates a new presenter; a null from the module throws instead of being injected.
   */
  public PlaylistModule.PlaylistPresenter providePlaylistPresenter() {
    // listDataProvider.get() runs on each call, so the module receives whatever PagedData that
    // provider yields at that moment.
    PlaylistModule.PlaylistPresenter presenter = module.createPlaylistPresenter(listDataProvider.get());
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<PlaylistModule.PlaylistPresenter> create(ListModule module,
      Provider<PagedData> listDataProvider) {
    return new PlaylistPresenterFactory(module, listDataProvider);
  }
}
