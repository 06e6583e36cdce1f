/*
 * Produces PagedData through PageModule: each get() pulls an ApiClient from the provider, calls
 * createPageModel with it and throws if null comes back. The module uses new, so each call returns
 * a distinct PagedData.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.PagedData;
import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageDataFactory implements Factory<PagedData> {
  private final PageModule module;

  private final Provider<ApiClient> apiClientProvider;

  public PageDataFactory(PageModule module, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PagedData get() {
    return providePageData();
  }

  public PagedData providePageData() {
    // The ApiClient is obtained only when get() is called.
    PagedData data = module.createPageModel(apiClientProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return data;
  }

  public static Factory<PagedData> create(PageModule module, Provider<ApiClient> apiClientProvider) {
    return new PageDataFactory(module, apiClientProvider);
  }
}
