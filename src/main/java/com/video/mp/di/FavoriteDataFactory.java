/*
 * Produces FavoriteData: every get() reads an ApiClient from the provider, passes it to
 * FavoriteModule.createFavoriteModel and throws on a null result. Because that method calls new,
 * repeated get() calls return distinct FavoriteData objects.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.FavoriteData;
import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteDataFactory implements Factory<FavoriteData> {
  private final FavoriteModule module;

  private final Provider<ApiClient> apiClientProvider;

  public FavoriteDataFactory(FavoriteModule module, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavoriteData get() {
    return provideFavoriteData();
  }

  public FavoriteData provideFavoriteData() {
    // Resolving the ApiClient here keeps the constructor free of provider calls.
    FavoriteData data = module.createFavoriteModel(apiClientProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return data;
  }

  public static Factory<FavoriteData> create(FavoriteModule module,
      Provider<ApiClient> apiClientProvider) {
    return new FavoriteDataFactory(module, apiClientProvider);
  }
}
