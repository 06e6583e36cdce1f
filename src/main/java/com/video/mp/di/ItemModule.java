/*
 * Builds an ItemData around an ApiClient and an ItemRepositoryImpl around an ItemData, with new
 * objects on each call and no state kept.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.ItemRepository;
import com.video.mp.mvp.model.ItemData;
import com.video.mp.mvp.presenter.ItemRepositoryImpl;
import com.video.mp.net.ApiClient;

/**
 * 单个显示内容的数据模块
 */
public class ItemModule {

    ItemData createItemModel(ApiClient api) {
        return new ItemData(api);
    }

    ItemRepository.Repo createItemRepository(ItemData data) {
        return new ItemRepositoryImpl(data);
    }

}
