/*
 * Produces ItemData: each get() takes an ApiClient from the provider, passes it to
 * ItemModule.createItemModel and throws when that returns null. The module uses new, so every
 * get() returns its own ItemData.
 */
package com.video.mp.di;

import com.video.mp.mvp.model.ItemData;
import com.video.mp.net.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemDataFactory implements Factory<ItemData> {
  private final ItemModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ItemDataFactory(ItemModule module, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ItemData get() {
    return provideItemData();
  }

  public ItemData provideItemData() {
    // The ApiClient is resolved at get() time, not at construction.
    ItemData data = module.createItemModel(apiClientProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return data;
  }

  public static Factory<ItemData> create(ItemModule module, Provider<ApiClient> apiClientProvider) {
    return new ItemDataFactory(module, apiClientProvider);
  }
}
