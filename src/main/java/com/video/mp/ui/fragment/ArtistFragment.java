/*
 * Shows the artist list. onCreate builds the row adapter, attaches to the presenter and loads
 * artists with loadArgument; the result comes back through showArtists. Scan-failed, media-updated
 * and library-refresh events each reload the same way through their action classes, all held in
 * one CompositeSubscription that onDestroy cancels.
 */
package com.video.mp.ui.fragment;

import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.play.video.mp.R;
import com.video.mp.MainActivity;
import com.video.mp.VideoApplic;
import com.video.mp.event.LibraryRefreshEvent;
import com.video.mp.event.MediaScanFailedEvent;
import com.video.mp.event.MediaUpdatedEvent;
import com.video.mp.mvp.contract.ArtistContract;
import com.video.mp.mvp.model.Artist;
import com.video.mp.ui.adapter.RowAdapter;
import com.video.mp.widget.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * 歌手列表
 */
public class ArtistFragment extends Fragment implements ArtistContract.View {

    ArtistContract.Presenter presenter;

    /**
     * Passed unchanged to every loadArtists call, both from onCreate and from the three event
     * actions.
     */
    String loadArgument = MediaStore.Audio.Artists.ARTIST;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private RowAdapter<Artist> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoApplic.getComponent().inject(this);
        adapter = new RowAdapter<>(new ArrayList<>(), (holder, artist) -> {
            holder.title.setText(artist.name);
            // The plural form is chosen by songCount, which also fills in the number in the text.
            holder.subtitle.setText(getResources().getQuantityString(R.plurals.songs, artist.songCount, artist.songCount));
            holder.subtitle.setVisibility(View.VISIBLE);
            // The host activity must be a MainActivity, or this cast throws on click.
            holder.itemView.setOnClickListener(v -> ((MainActivity) getActivity()).showArtist(artist.id, artist.name));
        });
        presenter.attachView(this);
        presenter.loadArtists(loadArgument);
        EventBus bus = EventBus.getInstance();
        // Each add keeps its subscription, so the single unsubscribe in onDestroy ends all three.
        subscriptions.add(bus.toObservable(MediaScanFailedEvent.class)
                .subscribe(new ArtistFragmentScanFailedAction(this), new ArtistFragmentScanFailedErrorAction(this)));
        subscriptions.add(bus.toObservable(MediaUpdatedEvent.class)
                .subscribe(new ArtistFragmentMediaUpdatedAction(this), new ArtistFragmentMediaUpdatedErrorAction(this)));
        subscriptions.add(bus.toObservable(LibraryRefreshEvent.class)
                .subscribe(new ArtistFragmentLibraryRefreshAction(this), new ArtistFragmentLibraryRefreshErrorAction(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return adapter.inflateList(inflater, container);
    }

    @Override
    public void onDestroy() {
        // In RxJava, a CompositeSubscription that has been unsubscribed also unsubscribes anything
        // added to it later.
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void showArtists(List<Artist> artists) {
        adapter.setItems(artists);
    }
}
