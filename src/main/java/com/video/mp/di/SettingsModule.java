/*
 * Creates a SettingsRepositoryImpl around a SettingsData and a SettingsData around an ApiClient.
 * Both methods are stateless and return new objects per call.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.SettingsRepository;
import com.video.mp.mvp.model.SettingsData;
import com.video.mp.mvp.presenter.SettingsRepositoryImpl;
import com.video.mp.net.ApiClient;

/**
 * 应用用户配置数据模块
 */
public class SettingsModule {

    SettingsRepository.Repo createSettingsRepository(SettingsData data) {
        return new SettingsRepositoryImpl(data);
    }

    SettingsData createSettingsModel(ApiClient api) {
        return new SettingsData(api);
    }

}
