/*
 * Produces the item repository: get() fetches ItemData from its provider and hands it to
 * ItemModule.createItemRepository, then rejects a null result. Backed by ItemDataFactory, each
 * get() yields a fresh ItemData inside a fresh repository.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.ItemRepository;
import com.video.mp.mvp.model.ItemData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemRepositoryFactory implements Factory<ItemRepository.Repo> {
  private final ItemModule module;

  private final Provider<ItemData> itemDataProvider;

  public ItemRepositoryFactory(ItemModule module, Provider<ItemData> itemDataProvider) {
    assert module != null;
    this.module = module;
    assert itemDataProvider != null;
    this.itemDataProvider = itemDataProvider;
  }

  @Override
  public ItemRepository.Repo get() {
    return provideItemRepository();
  }

  public ItemRepository.Repo provideItemRepository() {
    // Each call reaches the data provider again, so any sharing of ItemData comes from that
    // provider.
    ItemRepository.Repo repo = module.createItemRepository(itemDataProvider.get());
    if (repo == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repo;
  }

  public static Factory<ItemRepository.Repo> create(ItemModule module,
      Provider<ItemData> itemDataProvider) {
    return new ItemRepositoryFactory(module, itemDataProvider);
  }
}
