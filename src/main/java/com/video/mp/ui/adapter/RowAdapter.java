/*
 * A generic RecyclerView adapter that leaves each row's contents to a Binder, so callers decide
 * per item what the title, subtitle and remove views show. The adapter itself only inflates
 * item_row and looks up three views once per holder. The list passed in is the backing store, and
 * setItems changes it in place.
 */
package com.video.mp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.play.video.mp.R;

import java.util.List;

/**
 * Rows of a list: a title, a subtitle where the binder shows one, a remove control where it is
 * wanted.
 */
public class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.Holder> {

    public interface Binder<T> {
        void bind(Holder holder, T item);
    }

    /**
     * The caller's list itself, not a copy: setItems clears and refills it, so the caller sees the
     * change, and an unmodifiable list throws UnsupportedOperationException there.
     */
    private final List<T> items;

    private final Binder<T> binder;

    public RowAdapter(List<T> items, Binder<T> binder) {
        this.items = items;
        this.binder = binder;
    }

    /**
     * Passing the adapter's own list empties it, since clear runs before addAll copies from the
     * same list.
     */
    public void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
        // Redraws every row, with no per-item animation.
        notifyDataSetChanged();
    }

    /**
     * A new list view showing this adapter's rows.
     */
    public View inflateList(LayoutInflater inflater, ViewGroup container) {
        // fragment_list's root must be a RecyclerView, or the cast throws ClassCastException. With
        // attachToRoot false, adding the view to container is left to the caller.
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        view.setAdapter(this);
        return view;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to RecyclerView.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The binder runs on every bind, recycled holders included, so it must set each view it
        // changes for every item; a remove control shown for one item stays visible for the next
        // unless the binder hides it.
        binder.bind(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        public final TextView title;

        public final TextView subtitle;

        public final ImageView remove;

        Holder(View view) {
            super(view);
            // These lookups happen once per holder; a field is null if item_row lacks that id.
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.subtitle);
            remove = view.findViewById(R.id.remove);
        }
    }
}
