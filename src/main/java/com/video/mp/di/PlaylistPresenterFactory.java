package com.video.mp.di;

import com.video.mp.mvp.contract.PlaylistModule;
import com.video.mp.mvp.model.PagedData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Its product is a PlaylistPresenter rather than a Repo, built over PagedData from
 * listDataProvider.
 */
public final class ListRepositoryFactory implements Factory<PlaylistModule.PlaylistPresenter> {
  private final ListModule module;

  private final Provider<PagedData> listDataProvider;

  public ListRepositoryFactory(ListModule module, Provider<PagedData> listDataProvider) {
    assert module != null;
    this.module = module;
    assert listDataProvider != null;
    this.listDataProvider = listDataProvider;
  }

  @Override
  public PlaylistModule.PlaylistPresenter get() {
    return provideListRepository();
  }

  /**
   * Every get() creates a new presenter; a null from the module throws instead of being injected.
   */
  public PlaylistModule.PlaylistPresenter provideListRepository() {
    PlaylistModule.PlaylistPresenter presenter = module.createListRepository(listDataProvider.get());
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<PlaylistModule.PlaylistPresenter> create(ListModule module,
      Provider<PagedData> listDataProvider) {
    return new ListRepositoryFactory(module, listDataProvider);
  }
}
