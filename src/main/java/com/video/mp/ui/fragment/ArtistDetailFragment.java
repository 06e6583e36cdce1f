/*
 * Shows one artist. newInstance stores the id and name as arguments; onCreateView binds the views,
 * titles the toolbar with the name, tints it from the header image and adds an ArtistMusicFragment
 * listing that artist's songs. The play button reaches onFabPlayClick through the binding's click
 * listener and asks the presenter to play the artist.
 */
package com.video.mp.ui.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.graphics.Palette;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.play.video.mp.R;
import com.video.mp.VideoApplic;
import com.video.mp.mvp.contract.ArtistDetailContract;

import butterknife.Unbinder;

/**
 * 歌手详情: 头图, 播放全部, 歌曲列表
 */
public class ArtistDetailFragment extends Fragment {

    ArtistDetailContract.Presenter presenter;

    CollapsingToolbarLayout collapsingToolbarLayout;

    ImageView header;

    FloatingActionButton fab;

    int paletteColor;

    private Unbinder unbinder;

    /**
     * The "artist_id" and "name" keys must match the reads in onCreateView and onFabPlayClick.
     */
    public static ArtistDetailFragment newInstance(long artistId, String name) {
        ArtistDetailFragment fragment = new ArtistDetailFragment();
        Bundle args = new Bundle();
        args.putLong("artist_id", artistId);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoApplic.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_detail, container, false);
        // Binding must run first, since the next lines use the fields it fills.
        unbinder = new ArtistDetailFragment_ViewBinding<>(this, view);
        collapsingToolbarLayout.setTitle(getArguments().getString("name"));
        // The header drawable must be a BitmapDrawable or the cast throws; the palette is built
        // asynchronously, and ArtistDetailPaletteListener later sets the scrim colours and
        // paletteColor.
        Palette.from(((BitmapDrawable) header.getDrawable()).getBitmap()).generate(new ArtistDetailPaletteListener(this));
        // On restore the child fragment manager brings back its earlier fragment, so adding only
        // on first creation avoids a second song list.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.songs, ArtistMusicFragment.newInstance(getArguments().getLong("artist_id")))
                    .commit();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onFabPlayClick() {
        presenter.playArtist(getArguments().getLong("artist_id"));
    }
}
