/*
 * Produces the favorites repository by getting FavoriteData from its provider and passing it to
 * FavoriteModule.createFavoriteRepository, then failing on a null result. If the provider is a
 * FavoriteDataFactory, each get() creates both a new FavoriteData and a new repository wrapping
 * it.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.FavoriteRepository;
import com.video.mp.mvp.model.FavoriteData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteRepositoryFactory implements Factory<FavoriteRepository.Repo> {
  private final FavoriteModule module;

  private final Provider<FavoriteData> favoriteDataProvider;

  public FavoriteRepositoryFactory(FavoriteModule module,
      Provider<FavoriteData> favoriteDataProvider) {
    assert module != null;
    this.module = module;
    assert favoriteDataProvider != null;
    this.favoriteDataProvider = favoriteDataProvider;
  }

  @Override
  public FavoriteRepository.Repo get() {
    return provideFavoriteRepository();
  }

  public FavoriteRepository.Repo provideFavoriteRepository() {
    // The provider is called on each get(), so repositories share one FavoriteData only when the
    // provider returns a cached instance.
    FavoriteRepository.Repo repo = module.createFavoriteRepository(favoriteDataProvider.get());
    if (repo == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repo;
  }

  public static Factory<FavoriteRepository.Repo> create(FavoriteModule module,
      Provider<FavoriteData> favoriteDataProvider) {
    return new FavoriteRepositoryFactory(module, favoriteDataProvider);
  }
}
