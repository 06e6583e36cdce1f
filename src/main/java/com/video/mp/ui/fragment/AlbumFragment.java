/*
 * Shows the album list. onCreate builds a RowAdapter that binds each album's title and artist,
 * attaches itself as the presenter's view and asks for albums, which come back through showAlbums.
 * A MediaUpdatedEvent subscription reloads the albums, and onDestroy cancels it.
 */
package com.video.mp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.video.mp.VideoApplic;
import com.video.mp.event.MediaUpdatedEvent;
import com.video.mp.mvp.contract.AlbumContract;
import com.video.mp.mvp.model.Album;
import com.video.mp.ui.adapter.RowAdapter;
import com.video.mp.widget.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 专辑列表
 */
public class AlbumFragment extends Fragment implements AlbumContract.View {

    AlbumContract.Presenter presenter;

    private Subscription subscription;

    private RowAdapter<Album> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills presenter, so it must come before attachView and loadAlbums.
        VideoApplic.getComponent().inject(this);
        adapter = new RowAdapter<>(new ArrayList<>(), (holder, album) -> {
            holder.title.setText(album.title);
            holder.subtitle.setText(album.artist);
            holder.subtitle.setVisibility(View.VISIBLE);
        });
        presenter.attachView(this);
        presenter.loadAlbums();
        subscription = EventBus.getInstance().toObservable(MediaUpdatedEvent.class)
                .subscribe(event -> presenter.loadAlbums(), new AlbumErrorAction(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return adapter.inflateList(inflater, container);
    }

    @Override
    public void onDestroy() {
        // Pairs with the subscribe in onCreate; without it, media updates would keep calling
        // presenter.loadAlbums after the fragment is destroyed.
        subscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void showAlbums(List<Album> albums) {
        adapter.setItems(albums);
    }
}
