package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.ItemRepository;
import com.video.mp.mvp.model.ItemData;

/**
 * Keeps the ItemData passed in, the whole of this method-free Repo's state.
 */
public class ItemRepositoryImpl implements ItemRepository.Repo {

    final ItemData data;

    public ItemRepositoryImpl(ItemData data) {
        this.data = data;
    }
}
