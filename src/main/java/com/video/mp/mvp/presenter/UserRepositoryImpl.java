package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.UserRepository;
import com.video.mp.mvp.model.UserData;

/**
 * Holds the UserData it is given, which is all that the method-free Repo requires.
 */
public class UserRepositoryImpl implements UserRepository.Repo {

    final UserData data;

    public UserRepositoryImpl(UserData data) {
        this.data = data;
    }
}
