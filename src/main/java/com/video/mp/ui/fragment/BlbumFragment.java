package com.video.mp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.video.mp.VideoApplic;
import com.video.mp.event.MediaUpdatedEvent;
import com.video.mp.mvp.contract.BlbumContract;
import com.video.mp.mvp.model.Blbum;
import com.video.mp.ui.adapter.RowAdapter;
import com.video.mp.widget.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 专辑列表
 */
public class BlbumFragment extends Fragment implements BlbumContract.View {

    BlbumContract.Presenter presenter;

    private Subscription subscription;

    private RowAdapter<Blbum> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoApplic.getComponent().inject(this);
        adapter = new RowAdapter<>(new ArrayList<>(), (holder, blbum) -> {
            holder.title.setText(blbum.title);
            holder.subtitle.setText(blbum.artist);
            holder.subtitle.setVisibility(View.VISIBLE);
        });
        presenter.attachView(this);
        presenter.loadBlbums();
        subscription = EventBus.getInstance().toObservable(MediaUpdatedEvent.class)
                .subscribe(event -> presenter.loadBlbums(), new BlbumErrorAction(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return adapter.inflateList(inflater, container);
    }

    @Override
    public void onDestroy() {
        subscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void showBlbums(List<Blbum> blbums) {
        adapter.setItems(blbums);
    }
}
