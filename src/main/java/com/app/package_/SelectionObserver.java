/*
 * Keeps the tracker's shared headerPosition valid as the adapter changes: any change touching that
 * position sets it to -1. For most events the observer then invalidates the host view so it
 * redraws, while a removal calls clearHeader instead.
 */
package com.app.package_;

import androidx.recyclerview.widget.RecyclerView;

// Resets the tracked header position whenever the adapter data touches it.
public final class SelectionObserver extends RecyclerView.AdapterDataObserver {
    public final HeaderPositionTracker owner;

    public SelectionObserver(HeaderPositionTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        HeaderPositionTracker tracker = this.owner;
        // A full data change may move anything, so the position is dropped without any check.
        tracker.headerPosition = -1;
        tracker.host.parent.view.invalidate();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        super.onItemRangeChanged(i, i2);
        HeaderPositionTracker tracker = this.owner;
        int position = tracker.headerPosition;
        // Covers positions i through i+i2-1; for example, i=3 and i2=2 reset a header at 3 or 4
        // but not one at 5.
        if (position >= i) {
            if (position < i + i2) {
                tracker.headerPosition = -1;
                tracker.host.parent.view.invalidate();
                return;
            }
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        super.onItemRangeInserted(i, i2);
        HeaderPositionTracker tracker = this.owner;
        // An insertion at or before the header shifts it, for example inserting at 2 with the
        // header at 4.
        if (i <= tracker.headerPosition) {
            tracker.headerPosition = -1;
            tracker.host.parent.view.invalidate();
        }
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        super.onItemRangeMoved(i, i2, i3);
        HeaderPositionTracker tracker = this.owner;
        int position = tracker.headerPosition;
        // Resets when the header is either the source or the target of the move.
        if (i == position || i2 == position) {
            tracker.headerPosition = -1;
            tracker.host.parent.view.invalidate();
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        super.onItemRangeRemoved(i, i2);
        HeaderPositionTracker tracker = this.owner;
        int position = tracker.headerPosition;
        if (position >= i) {
            if (position < i + i2) {
                tracker.headerPosition = -1;
                tracker.clearHeader();
            }
        }
    }
}
