/*
 * Builds a UserData over an ApiClient and a UserRepositoryImpl over a UserData, returning new
 * instances and storing nothing.
 */
package com.video.mp.di;

import com.video.mp.mvp.contract.UserRepository;
import com.video.mp.mvp.model.UserData;
import com.video.mp.mvp.presenter.UserRepositoryImpl;
import com.video.mp.net.ApiClient;

/**
 * 用户处理模块
 */
public class UserModule {

    UserData createUserModel(ApiClient api) {
        return new UserData(api);
    }

    UserRepository.Repo createUserRepository(UserData data) {
        return new UserRepositoryImpl(data);
    }

}
