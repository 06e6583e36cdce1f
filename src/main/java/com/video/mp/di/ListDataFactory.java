/*
 * Produces the PagedData used for lists: each get() reads an ApiClient from the provider, passes
 * it to ListModule.createListModel and throws on null. Since that method uses new, every get()
 * yields a separate PagedData.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.PagedData;
import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListDataFactory implements Factory<PagedData> {
  private final ListModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ListDataFactory(ListModule module, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PagedData get() {
    return provideListData();
  }

  public PagedData provideListData() {
    // The provider is read here, so the ApiClient is resolved per call.
    PagedData data = module.createListModel(apiClientProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return data;
  }

  public static Factory<PagedData> create(ListModule module, Provider<ApiClient> apiClientProvider) {
    return new ListDataFactory(module, apiClientProvider);
  }
}
