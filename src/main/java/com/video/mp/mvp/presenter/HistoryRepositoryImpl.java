package com.video.mp.mvp.presenter;

import com.video.mp.mvp.contract.HistoryRepository;
import com.video.mp.mvp.model.HistoryData;

/**
 * Holds the HistoryData it is given, which is all that the method-free Repo requires.
 */
public class HistoryRepositoryImpl implements HistoryRepository.Repo {

    final HistoryData data;

    public HistoryRepositoryImpl(HistoryData data) {
        this.data = data;
    }
}
