package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.SettingsRepository;
import com.video.mp.mvp.model.SettingsData;

/**
 * Stores the SettingsData it receives; the empty Repo interface asks for nothing more, so this is
 * its whole behavior.
 */
public class SettingsRepositoryImpl implements SettingsRepository.Repo {

    final SettingsData data;

    public SettingsRepositoryImpl(SettingsData data) {
        this.data = data;
    }
}
