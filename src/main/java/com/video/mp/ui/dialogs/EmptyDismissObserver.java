/*
 * Closes the PlayqueueDialog when a removed item range leaves its adapter empty. Other change
 * notifications, such as onChanged, are not checked.
 */
package com.video.mp.ui.dialogs;

import android.support.v7.widget.RecyclerView;

class EmptyDismissObserver extends RecyclerView.AdapterDataObserver {
    final PlayqueueDialog dialog;

    EmptyDismissObserver(PlayqueueDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        if(dialog.adapter.getItemCount() == 0) {
            dialog.dismiss();
        }

    }
}
