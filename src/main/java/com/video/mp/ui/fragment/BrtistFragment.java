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
import com.video.mp.mvp.contract.BrtistContract;
import com.video.mp.mvp.model.Brtist;
import com.video.mp.ui.adapter.RowAdapter;
import com.video.mp.widget.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * 歌手列表
 */
public class BrtistFragment extends Fragment implements BrtistContract.View {

    BrtistContract.Presenter presenter;

    String loadArgument = MediaStore.Audio.Artists.ARTIST;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private RowAdapter<Brtist> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoApplic.getComponent().inject(this);
        adapter = new RowAdapter<>(new ArrayList<>(), (holder, brtist) -> {
            holder.title.setText(brtist.name);
            holder.subtitle.setText(getResources().getQuantityString(R.plurals.songs, brtist.songCount, brtist.songCount));
            holder.subtitle.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> ((MainActivity) getActivity()).showBrtist(brtist.id, brtist.name));
        });
        presenter.attachView(this);
        presenter.loadBrtists(loadArgument);
        EventBus bus = EventBus.getInstance();
        subscriptions.add(bus.toObservable(MediaScanFailedEvent.class)
                .subscribe(new BrtistFragmentFirstEventAction(this), new BrtistFragmentFirstErrorAction(this)));
        subscriptions.add(bus.toObservable(MediaUpdatedEvent.class)
                .subscribe(new BrtistFragmentSecondEventAction(this), new BrtistFragmentSecondErrorAction(this)));
        subscriptions.add(bus.toObservable(LibraryRefreshEvent.class)
                .subscribe(new BrtistFragmentThirdEventAction(this), new BrtistFragmentThirdErrorAction(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return adapter.inflateList(inflater, container);
    }

    @Override
    public void onDestroy() {
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void showBrtists(List<Brtist> brtists) {
        adapter.setItems(brtists);
    }
}
