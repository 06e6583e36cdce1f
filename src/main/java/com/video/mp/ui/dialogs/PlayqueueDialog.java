/*
 * A bottom sheet over the play queue. onCreate injects the presenter, and onCreateView binds
 * views, wraps the list from MusicServiceManager.getQueue in a RowAdapter whose rows each carry a
 * remove control, and shows the current play mode. Removals, the play-mode button and the
 * clear-all prompt each act through MusicServiceManager, and an EmptyDismissObserver built over
 * this dialog watches the adapter.
 */
package com.video.mp.ui.dialogs;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.play.video.mp.R;
import com.video.mp.VideoApplic;
import com.video.mp.mvp.contract.PlaylistModule;
import com.video.mp.mvp.model.MediaItem;
import com.video.mp.ui.adapter.RowAdapter;
import com.video.mp.widget.MusicServiceManager;

import butterknife.Unbinder;

/**
 * 播放队列底部面板
 */
public class PlayqueueDialog extends BottomSheetDialogFragment {

    /**
     * Both arrays are indexed by MusicServiceManager.getPlayMode(), so they must list the same
     * modes in the same order; a mode of 3 or more throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] MODE_NAMES = {R.string.mode_repeat_all, R.string.mode_repeat_one, R.string.mode_shuffle};

    private static final int[] MODE_ICONS = {R.drawable.ic_repeat_all, R.drawable.ic_repeat_one, R.drawable.ic_shuffle};

    /**
     * These view fields are set by PlayqueueDialog_ViewBinding in onCreateView; use them only
     * while the view exists, before onDestroyView unbinds.
     */
    TextView tvPlayMode;

    ImageView ivPlayMode;

    ImageView clearAll;

    RecyclerView recyclerView;

    LinearLayout root;

    RowAdapter<MediaItem> adapter;

    /**
     * Package-private so the component's members injector can set it during onCreate.
     */
    PlaylistModule.PlaylistPresenter presenter;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, which precedes onCreateView, so the presenter is in place
        // before the view is built.
        VideoApplic.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_playqueue, container, false);
        // Binding must come before recyclerView, tvPlayMode and ivPlayMode are used below, or
        // those fields are still null.
        unbinder = new PlayqueueDialog_ViewBinding<>(this, view);
        // The list getQueue returned becomes the adapter's backing list, so setItems on this
        // adapter would rewrite that same list.
        adapter = new RowAdapter<>(MusicServiceManager.getQueue(), (holder, song) -> {
            holder.title.setText(song.title);
            holder.remove.setVisibility(View.VISIBLE);
            holder.remove.setOnClickListener(v -> {
                // The position is read at click time rather than bind time, because earlier
                // removals shift rows; a position captured at bind would point at the wrong song.
                int position = holder.getAdapterPosition();
                // The queue changes through MusicServiceManager first, then the adapter is told
                // about the single removed row, so only that row animates out.
                MusicServiceManager.remove(position);
                adapter.notifyItemRemoved(position);
            });
        });
        // Registered before the adapter is attached, so the observer sees every change from the
        // first removal on.
        adapter.registerAdapterDataObserver(new EmptyDismissObserver(this));
        recyclerView.setAdapter(adapter);
        showPlayMode();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is released here along with that view.
        unbinder.unbind();
    }

    void onPlayModeClick() {
        // Advance the mode first, then redraw from the manager's new value, so the label and icon
        // match the mode actually in effect.
        MusicServiceManager.nextPlayMode();
        showPlayMode();
    }

    void onClearAllClick() {
        // getActivity() must be non-null here, so call this only while attached. Confirm goes to
        // DismissAndStopListener and cancel to DismissClickListener, both built over this dialog.
        new MaterialDialog.Builder(getActivity())
                .content(R.string.clear_queue)
                .positiveText(R.string.clear)
                .negativeText(R.string.cancel)
                .onPositive(new DismissAndStopListener(this))
                .onNegative(new DismissClickListener(this))
                .show();
    }

    private void showPlayMode() {
        // The mode is read from the manager on every call rather than cached, so the label and
        // icon follow the current value.
        int mode = MusicServiceManager.getPlayMode();
        tvPlayMode.setText(MODE_NAMES[mode]);
        ivPlayMode.setImageResource(MODE_ICONS[mode]);
    }
}
