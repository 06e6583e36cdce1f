/*
 * Lists one artist's songs and marks the one now playing. The id from newInstance's arguments
 * drives loadSongs, results return through showSongs, and each row is selected when its id equals
 * MusicServiceManager's current song. A MetaChangedEvent subscription redraws all rows so the mark
 * follows playback, and onDestroy cancels it.
 */
package com.video.mp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.video.mp.VideoApplic;
import com.video.mp.event.MetaChangedEvent;
import com.video.mp.mvp.contract.ArtistMusicContract;
import com.video.mp.mvp.model.MediaItem;
import com.video.mp.ui.adapter.RowAdapter;
import com.video.mp.widget.EventBus;
import com.video.mp.widget.MusicServiceManager;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 歌手的歌曲列表, 标出正在播放的一首
 */
public class ArtistMusicFragment extends Fragment implements ArtistMusicContract.View {

    ArtistMusicContract.Presenter presenter;

    RowAdapter<MediaItem> adapter;

    private Subscription subscription;

    public static ArtistMusicFragment newInstance(long artistId) {
        ArtistMusicFragment fragment = new ArtistMusicFragment();
        Bundle args = new Bundle();
        // The key must match the read in onCreate.
        args.putLong("artist_id", artistId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoApplic.getComponent().inject(this);
        adapter = new RowAdapter<>(new ArrayList<>(), (holder, song) -> {
            holder.title.setText(song.title);
            // getCurrent is null when nothing is queued, so no row is selected then.
            MediaItem current = MusicServiceManager.getCurrent();
            holder.itemView.setSelected(current != null && current.id == song.id);
        });
        presenter.attachView(this);
        presenter.loadSongs(getArguments().getLong("artist_id"));
        // MusicServiceManager posts MetaChangedEvent on each play and on clearQueue; the event
        // action then calls notifyDataSetChanged on this adapter.
        subscription = EventBus.getInstance().toObservable(MetaChangedEvent.class)
                .subscribe(new ArtistMusicFragmentEventAction(this), new ArtistMusicFragmentErrorAction(this));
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
    public void showSongs(List<MediaItem> songs) {
        adapter.setItems(songs);
    }
}
